/*
 * Copies three R.string ids into statics: bundesligaLoadingFailedMessage and the subscription and
 * unsubscription messages.
 */
package strings;

import de.eltetro.news.R;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class MessageIds {
    public static int bundesligaLoadingFailedMessage = R.string.bundesligaLoadingFailedMessage;
    public static int subscriptionMessage = R.string.subscriptionMessage;
    public static int unsubscriptionMessage = R.string.unsubscriptionMessage;
}
