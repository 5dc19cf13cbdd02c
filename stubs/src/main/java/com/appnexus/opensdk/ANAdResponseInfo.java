// Stand-in for the AppNexus/Xandr mobile SDK: details of the response an ad view was filled from.
package com.appnexus.opensdk;

public class ANAdResponseInfo {
    private final String creativeId;

    ANAdResponseInfo(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
