/*
 * Forwards only article page views to Braze as view_article events; every other
 * ScreenTrackingParams type is dropped without any event.
 */
package priretor

import app.tracking.ArticleTrackingEvent
import app.tracking.PageViewTracker
import app.tracking.ScreenTrackingParams
import app.analytics.BrazeClient

class BrazePageViewTracker(private val brazeWrapper: BrazeClient) : PageViewTracker {
    override fun trackPageView(pageView: ScreenTrackingParams) {
        if (pageView is ArticleTrackingEvent) {
            val props = mutableMapOf<String, Any>()
            props["plus_article"] = pageView.isPremium
            // A null screenEscenicId is sent as an empty string, so cms_id is always present,
            // while article_category is left out entirely when null.
            props["cms_id"] = pageView.screenEscenicId ?: ""
            pageView.articleCategory?.let { category -> props["article_category"] = category }
            brazeWrapper.trackCustomEvent(
                eventName = VIEW_ARTICLE,
                properties = props
            )
        }

    }

    companion object {
        private const val VIEW_ARTICLE = "view_article"
    }
}
