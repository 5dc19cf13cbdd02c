/*
 * Maps three names to color resource ids for code that reads them by name.
 */
package app.resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int buttonBackground = R.color.buttonBackground;
    public static int cardBorder = R.color.cardBorder;
    public static int headingText = R.color.headingText;
}
