/*
 * Exposes four string resource ids as mutable static fields, copied from R.string once when the
 * class is initialized.
 */
package dk;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class MessageIds {
    public static int pushTopicsGroupKey = R.string.pushTopicsGroupKey;
    public static int pushTopicsLoadingKey = R.string.pushTopicsLoadingKey;
    public static int topicDeletedAndUnsubscribedMessage = R.string.topicDeletedAndUnsubscribedMessage;
    public static int topicDeletedMessage = R.string.topicDeletedMessage;
}
