/*
 * Holds the color resource ids for the swipe-dismiss background and foreground in public,
 * non-final static fields.
 */
package app.resources;

/**
 * Resource ids (color) read by the code under these names.
 */
public final class ColorIds {
    public static int swipeDismissBackground = R.color.swipeDismissBackground;
    public static int swipeDismissForeground = R.color.swipeDismissForeground;
}
