/*
 * Two string ids: one swipe-to-delete label and one title.
 */
package res;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class MessageIds {
    public static int swipeToDeleteLabel = R.string.swipeToDeleteLabel;
    public static int topicPushesTitle = R.string.topicPushesTitle;
}
