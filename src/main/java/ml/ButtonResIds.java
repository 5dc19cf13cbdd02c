/*
 * Copies drawable ids from the imported R class into public static fields when the class first
 * loads. The fields are not final, so any code can reassign them.
 */
package ml;

import de.eltetro.news.R;

/**
 * Resource ids (drawable) read by the code under these names.
 */
public final class ButtonResIds {
    public static int breakingNews = R.drawable.breaking_news;
    public static int errorCritical = R.drawable.error_critical;
    public static int errorNetwork = R.drawable.error_network;
    public static int fallbackIcon = R.drawable.fallback_icon;
    public static int premiumIcon = R.drawable.premium_icon;
    public static int profileBadge = R.drawable.profile_badge;
}
