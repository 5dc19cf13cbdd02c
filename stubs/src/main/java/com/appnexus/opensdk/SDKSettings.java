// Stand-in for the AppNexus/Xandr mobile SDK: process-wide settings.
package com.appnexus.opensdk;

public class SDKSettings {
    private static boolean useHttps;

    public static void useHttps(boolean enabled) {
        useHttps = enabled;
    }

    public static boolean isHttpsEnabled() {
        return useHttps;
    }
}
