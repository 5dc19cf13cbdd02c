/*
 * Maps string resource ids for relative time labels, from just now to years ago, onto static
 * fields. The fields are public and not final, so code can swap in other resource ids at runtime.
 * Their values are copied from R.string when the class initializes.
 */
package comments;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int daysAgo = R.string.daysAgo;
    public static int hoursAgo = R.string.hoursAgo;
    public static int justNow = R.string.justNow;
    public static int lastMonth = R.string.lastMonth;
    public static int lastWeek = R.string.lastWeek;
    public static int lastYear = R.string.lastYear;
    public static int minutesAgo = R.string.minutesAgo;
    public static int monthsAgo = R.string.monthsAgo;
    public static int weeksAgo = R.string.weeksAgo;
    public static int yearsAgo = R.string.yearsAgo;
    public static int yesterday = R.string.yesterday;
}
