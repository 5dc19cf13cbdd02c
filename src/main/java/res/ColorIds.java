/*
 * Copies color ids from this package's R: one divider color and three colors named for
 * swipe-to-delete rows.
 */
package res;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ColorIds {
    public static int preferenceDivider = R.color.preferenceDivider;
    public static int swipeDeleteBackground = R.color.swipeDeleteBackground;
    public static int swipeDeleteText = R.color.swipeDeleteText;
    public static int swipeItemBackground = R.color.swipeItemBackground;
}
