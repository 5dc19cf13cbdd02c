package priretor

import app.tracking.ArticleTracker
import app.analytics.BrazeClient

/**
 * Sends the cmp_shown event each time the consent layer is shown.
 */
class BrazeCmpTracker(private val brazeWrapper: BrazeClient) : ArticleTracker {
    override fun onConsentLayerShown() {
        brazeWrapper.trackCustomEvent(CMP_SHOWN)
    }

    companion object {
        private const val CMP_SHOWN = "cmp_shown"
    }
}
