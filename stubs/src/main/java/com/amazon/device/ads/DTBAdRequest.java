// Stand-in for the Amazon Publisher Services (APS) SDK: a bid request. There is no bid server, so
// every request fails: with the reason when the app is not registered or no size is set, else no fill.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    /**
     * The callback runs here before loadAd returns, whereas the APS SDK answers later, after its
     * network bid request.
     */
    public void loadAd(DTBAdCallback callback) {
        if (!AdRegistration.isRegistered()) {
            callback.onFailure(new AdError("App key not registered"));
        } else if (sizes.isEmpty()) {
            callback.onFailure(new AdError("No ad size set"));
        } else {
            callback.onFailure(new AdError("No fill"));
        }
    }
}
