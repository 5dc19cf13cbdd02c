// Stand-in for the Amazon Publisher Services (APS) SDK: result of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
