/*
 * Gives two R.string ids as statics: the notification center title and the notification widget
 * text.
 */
package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class StringResources {
    public static int NOTIFICATION_CENTER_TITLE = R.string.NOTIFICATION_CENTER_TITLE;
    public static int notification_widget_text = R.string.notification_widget_text;
}
