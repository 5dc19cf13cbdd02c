/*
 * Copies five R.color ids into statics: the selected and unselected label colors, and the colored,
 * default and thin separator colors.
 */
package theme;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int labelSelected = R.color.labelSelected;
    public static int labelUnselected = R.color.labelUnselected;
    public static int separatorColored = R.color.separatorColored;
    public static int separatorDefault = R.color.separatorDefault;
    public static int separatorThin = R.color.separatorThin;
}
