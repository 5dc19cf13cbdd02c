package priretor

import app.tracking.PageTracker
import app.analytics.BrazeClient

/**
 * Sends subscription_manage when the page finishes.
 */
class BrazeSubscriptionManageTracker(private val brazeWrapper: BrazeClient) : PageTracker {
    override fun onFinished() {
        brazeWrapper.trackCustomEvent("subscription_manage")
    }
}
