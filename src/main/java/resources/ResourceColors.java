/*
 * Copies four R.color ids into statics. progressIndicator and snackbarBackground map to the
 * snake_case colors progress_indicator and snackbar_background.
 */
package resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ResourceColors {
    public static int debugSettingsTextColor = R.color.debugSettingsTextColor;
    public static int navigationIconTint = R.color.navigationIconTint;
    public static int progressIndicator = R.color.progress_indicator;
    public static int snackbarBackground = R.color.snackbar_background;
}
