/*
 * Copies string ids from the imported R class into public static fields when the class first
 * loads. Each field has the same name as the string it reads. The fields are not final, so any
 * code can reassign them.
 */
package ml;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int criticalMessage = R.string.criticalMessage;
    public static int criticalTitle = R.string.criticalTitle;
    public static int daysAgo = R.string.daysAgo;
    public static int hoursAgo = R.string.hoursAgo;
    public static int justNow = R.string.justNow;
    public static int minutesAgo = R.string.minutesAgo;
    public static int networkButton = R.string.networkButton;
    public static int networkMessage = R.string.networkMessage;
    public static int networkTitle = R.string.networkTitle;
    public static int yesterday = R.string.yesterday;
}
