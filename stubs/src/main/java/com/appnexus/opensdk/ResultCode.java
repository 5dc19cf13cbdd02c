// Stand-in for the AppNexus/Xandr mobile SDK: why an ad request failed.
package com.appnexus.opensdk;

public enum ResultCode {
    UNABLE_TO_FILL
}
