/*
 * Holds Android resource ids in public static int fields that other code reads by name. One group
 * gets literal values in a static initializer, and a second group copies entries of the app's
 * generated R.string class. Java runs the static block and the field initializers in textual order
 * when the class first loads, so all fields are set before code outside the class can read them.
 */
package app.events;

import de.eltetro.news.R;

// Compiled resource ids, each named after its hex value.
public final class ResourceIds {
    /**
     * These fields are not final, so readers get the value set in the static block below at class
     * load rather than a constant inlined at compile time.
     */
    public static int res7f150295;
    public static int res7f150296;
    public static int res7f150297;
    public static int res7f150298;
    public static int res7f1502aa;
    public static int res7f1502e1;
    public static int res7f15030c;
    public static int res7f15030d;
    public static int res7f150313;
    public static int res7f150335;
    public static int res7f150398;

    static {
        res7f150295 = 2132083349;
        res7f150296 = 2132083350;
        res7f150297 = 2132083351;
        res7f150298 = 2132083352;
        res7f1502aa = 2132083370;
        res7f1502e1 = 2132083425;
        res7f15030c = 2132083468;
        res7f15030d = 2132083469;
        res7f150313 = 2132083475;
        res7f150335 = 2132083509;
        res7f150398 = 2132083608;
    }

    // Named fields: the resources the code reads under these names.
    public static int consentPreferenceKey = R.string.consentPreferenceKey;
    public static int darkModeDark = R.string.darkModeDark;
    public static int darkModeLight = R.string.darkModeLight;
    public static int darkModeSystemDefault = R.string.darkModeSystemDefault;
    public static int notificationDialogPositive = R.string.notificationDialogPositive;
    public static int notificationPermissionNegative = R.string.notificationPermissionNegative;
    public static int notificationPermissionPositive = R.string.notificationPermissionPositive;
    public static int notificationPermissionText = R.string.notificationPermissionText;
    public static int notificationPermissionTitle = R.string.notificationPermissionTitle;
    public static int providedString = R.string.providedString;
}
