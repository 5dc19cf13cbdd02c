// Stand-in for the Amazon Publisher Services (APS) SDK: a bid, as keywords for the ad server
// (never produced by the stand-in, which has no bid server).
package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, List<String>> customParams;

    DTBAdResponse(Map<String, List<String>> customParams) {
        this.customParams = customParams;
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return customParams;
    }
}
