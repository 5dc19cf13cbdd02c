/*
 * Reads consent values that an external consent tool stores in the app's default
 * SharedPreferences. Each static method opens the same preferences and returns a single key,
 * falling back to an empty string, false or null when that key is absent.
 */
package app.consent4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ConsentPreferences {
    public static String getUsPrivacyString(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("IABUSPrivacy_String", "");
    }

    public static boolean isCmpPresent(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("IABConsent_CMPPresent", false);
    }

    public static String getConsentString(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("IABConsent_ConsentString", "");
    }

    public static String getTcString(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Unlike the other string getters, a missing key returns null rather than an empty string,
        // so callers must check for null.
        return sharedPreferences.getString("IABTCF_TCString", null);
    }
}
