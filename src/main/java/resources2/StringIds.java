/*
 * Gives the primary and secondary font name string ids from the app's R as statics.
 */
package resources2;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class StringIds {
    public static int fontNamePrimary = R.string.fontNamePrimary;
    public static int fontNameSecondary = R.string.fontNameSecondary;
}
