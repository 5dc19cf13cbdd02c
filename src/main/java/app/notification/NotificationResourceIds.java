/*
 * Maps the notification dialog's title and text to their string resource ids.
 */
package app.notification;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class NotificationResourceIds {
    public static int notificationDialogText = R.string.notificationDialogText;
    public static int notificationDialogTitle = R.string.notificationDialogTitle;
}
