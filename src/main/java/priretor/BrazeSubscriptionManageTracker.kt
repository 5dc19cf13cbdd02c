package priretor

import app.tracking.PageTracker
import app.analytics.BrazeClient

/**
 * Sends subscription_manage when the user goes to cancel the subscription.
 */
class BrazeSubscriptionManageTracker(private val brazeWrapper: BrazeClient) : PageTracker {
    override fun onSubscriptionManage() {
        brazeWrapper.trackCustomEvent("subscription_manage")
    }
}
