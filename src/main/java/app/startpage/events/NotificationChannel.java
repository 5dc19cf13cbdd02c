/*
 * Maps each notification kind to its icon drawable. The simple name matches
 * android.app.NotificationChannel, so imports must pick the intended class.
 */
package app.startpage.events;

import de.eltetro.news.R;

/**
 * Resource ids (drawable) of the notification icons read by the code under these names.
 */
public final class NotificationChannel {
    public static int READING_RECOMMENDATION = R.drawable.notification_reading_recommendation;
    public static int IMPORTANT_NEWS = R.drawable.notification_important_news;
    public static int BREAKING_NEWS = R.drawable.breaking_news;
}
