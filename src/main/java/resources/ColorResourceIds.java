/*
 * Color ids from this package's R, some of which repeat ids held elsewhere. cardBackground reads
 * the same resource as Colors.card_background. The three snackbar fields match the snake-case
 * snackbar fields of ColorIds.
 */
package resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ColorResourceIds {
    public static int cardAction = R.color.cardAction;
    public static int cardBackground = R.color.card_background;
    public static int cardContent = R.color.cardContent;
    public static int contactLink = R.color.contactLink;
    public static int iconTintWithBackground = R.color.iconTintWithBackground;
    public static int iconTintWithoutBackground = R.color.iconTintWithoutBackground;
    public static int invertedColor = R.color.invertedColor;
    public static int snackbarAction = R.color.snackbar_action;
    public static int snackbarBackground = R.color.snackbar_background;
    public static int snackbarContent = R.color.snackbar_content;
    public static int sourceCitationSecondary = R.color.sourceCitationSecondary;
    public static int titleText = R.color.titleText;
}
