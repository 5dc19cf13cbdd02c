package priretor

import app.tracking.PushTracker
import app.analytics.BrazeClient

/**
 * Sends new_installation on each call; the caller sends it once per install.
 */
class BrazeInstallationTracker(private val brazeWrapper: BrazeClient) : PushTracker {
    override fun onNewInstallation() {
        brazeWrapper.trackCustomEvent("new_installation")
    }
}
