/*
 * Color ids copied from this package's R under the resource names, the capital L in Light
 * included. card_background is the same resource that ColorResourceIds.cardBackground reads.
 */
package resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class Colors {
    public static int Light = R.color.Light;
    public static int card_background = R.color.card_background;
    public static int card_background_colored = R.color.card_background_colored;
    public static int color = R.color.color;
    public static int highlight = R.color.highlight;
    public static int live_time_text = R.color.live_time_text;
    public static int onColor = R.color.onColor;
    public static int tintColor = R.color.tintColor;
    public static int tintOnColor = R.color.tintOnColor;
    /**
     * Video colors for content and for error, each with a colored variant.
     */
    public static int videoContent = R.color.videoContent;
    public static int videoContentColored = R.color.videoContentColored;
    public static int videoError = R.color.videoError;
    public static int videoErrorColored = R.color.videoErrorColored;
    public static int vitaText = R.color.vitaText;
}
