/*
 * R resolves to this package's own class, since nothing is imported. The ids are read when the
 * class first loads.
 */
package res;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ButtonColorIds {
    public static int startPageFooterBackground = R.color.startPageFooterBackground;
    public static int startPageFooterTitle = R.color.startPageFooterTitle;
}
