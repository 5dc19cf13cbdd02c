// Stand-in for the AppNexus/Xandr mobile SDK: a native ad (never served by the stand-in).
package com.appnexus.opensdk;

public interface NativeAdResponse {
}
