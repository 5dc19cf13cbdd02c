// Stand-in for the AppNexus/Xandr mobile SDK: GDPR settings, kept in the app's shared preferences.
package com.appnexus.opensdk;

import android.content.Context;

public class ANGDPRSettings {
    private static final String PREFS = "appnexus_gdpr";
    private static final String KEY_CONSENT_REQUIRED = "consent_required";

    public static void setConsentRequired(Context context, boolean required) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_CONSENT_REQUIRED, required).apply();
    }
}
