package priretor

import app.tracking.ShareTracker
import app.analytics.BrazeClient

/**
 * Each tab click is recorded as a meine_welt_tab_clicked event.
 */
class BrazeMeineWeltTracker(private val brazeWrapper: BrazeClient) : ShareTracker {
    override fun onMeineWeltTabClicked() {
        brazeWrapper.trackCustomEvent(MEINE_WELT_CLICKED)
    }

    companion object {
        private const val MEINE_WELT_CLICKED = "meine_welt_tab_clicked"
    }
}
