// Stand-in for the AppNexus/Xandr mobile SDK: what a click on an ad does.
package com.appnexus.opensdk;

public enum ANClickThroughAction {
    OPEN_DEVICE_BROWSER,
    RETURN_URL
}
