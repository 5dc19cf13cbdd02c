/*
 * Turns screen-tracking parameters into select_content analytics events and logs each call.
 * Restore-transaction events are logged but send nothing. Article and impression events use the
 * section name as item_id, and all other events use the level-3 screen type. In every case the
 * first event uses the level-2 screen type as content_type. Article events then send a second
 * select_content event with fixed values.
 */
package analytics2

import app.analytics.AnalyticsTracker
import app.logging.Logger
import app.tracking.ArticleTrackingEvent
import app.tracking.ImpressionEvent
import app.tracking.PageViewTracker
import app.tracking.RestoreTransactionEvent
import app.tracking.ScreenTrackingParams
import config.BuildFlags

class FirebasePageViewTracker(
        private val analyticsWrapper: AnalyticsTracker,
        private val trackingSettings: BuildFlags
) : PageViewTracker {

    companion object {}

    private val tracker: Logger = Logger("======== FirebasePageViewTracker")

    init {
        // Read once at construction, so the logger does not follow later changes to the flag.
        tracker.setEnabled(trackingSettings.isResourceEnabled())
    }

    private fun buildItemParams(itemId: String, contentType: String): Map<String, String> {
        return mapOf(
                "item_id" to itemId,
                "content_type" to contentType)
    }

    override fun trackPageView(pageView: ScreenTrackingParams) {
        tracker.logInfo("trackPageView $pageView")
        when (pageView) {
            is RestoreTransactionEvent -> return
            else -> {
                // track the content section
                val params: Map<String, String> = buildItemParams(when (pageView) {
                    is ArticleTrackingEvent,
                    is ImpressionEvent -> pageView.screenSectionName.orEmpty()
                    else -> pageView.screenTypeLevel3.orEmpty()
                }, pageView.screenTypeLevel2)
                // A null section or level-3 name is sent as an empty item_id; the event is still
                // sent.
                analyticsWrapper.trackEvent("select_content", params)
                // artificially track the type article
                when (pageView) {
                    is ArticleTrackingEvent -> {
                        val typeArticleParams = buildItemParams("article_pi", "article_pi")
                        analyticsWrapper.trackEvent("select_content", typeArticleParams)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
