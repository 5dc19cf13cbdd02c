/*
 * Three string ids, copied from this package's R when the class first loads.
 */
package res;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class Strings {
    public static int buttonWidgetDescription = R.string.buttonWidgetDescription;
    public static int commentsWidgetDescription = R.string.commentsWidgetDescription;
    public static int recentSearches = R.string.recentSearches;
}
