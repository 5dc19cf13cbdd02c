/*
 * Reports article taps to Braze as content card clicks, sending only cardId and ignoring
 * trackingId and articleId.
 */
package priretor

import app.tracking.ScreenTrackingCallbacks
import app.analytics.BrazeClient

class BrazeCardTracker(private val brazeWrapper: BrazeClient) : ScreenTrackingCallbacks {
    override fun onArticleTapped(trackingId: String, articleId: String?, cardId: String) {
        brazeWrapper.logContentCardClicked(cardId);
    }
}
