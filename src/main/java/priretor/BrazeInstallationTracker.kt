package priretor

import app.tracking.PushTracker
import app.analytics.BrazeClient

/**
 * Sends new_installation on each push open, not once per install.
 */
class BrazeInstallationTracker(private val brazeWrapper: BrazeClient) : PushTracker {
    override fun onPushOpened() {
        brazeWrapper.trackCustomEvent("new_installation")
    }
}
