/*
 * Sends a share analytics event with the given id as item_id and the content type fixed to
 * article.
 */
package analytics2

import app.analytics.AnalyticsTracker
import app.tracking.TrackingEvents

class ShareEventTracker(private val analytics: AnalyticsTracker) : TrackingEvents {

    companion object {}

    override fun trackShare(id: String) {
        val contentId = mapOf(
                "content_type" to "article", "item_id" to id)
        analytics.trackEvent("share", contentId)
    }
}
