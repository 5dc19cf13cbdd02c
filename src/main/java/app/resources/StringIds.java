/*
 * Holds the string resource id of the swipe-dismiss label.
 */
package app.resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class StringIds {
    public static int swipeDismissLabel = R.string.swipeDismissLabel;
}
