/*
 * Turns each page view, except PCP page views, into one to three analytics events. Every other
 * view yields a select_content event; article views add a second select_content event with fixed
 * values, and articles opened from a push also send an opened_via_push event that carries the
 * headline. The log flag is read from the tracking settings only when the tracker is built.
 */
package de.eltetro.news.tracking.firebase

import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract
import de.eltetro.news.tracking.ArticlePageView
import de.eltetro.news.tracking.GalleryPageView
import de.eltetro.news.tracking.PageView
import de.eltetro.news.tracking.PageViewTracker
import de.eltetro.news.tracking.PcpPageView
import de.eltetro.news.tracking.VideoPageView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePageViewTracker @Inject constructor(
        private val analyticsWrapper: FirebaseAnalyticsWrapperContract,
        private val trackingSettings: TrackingSettings
) :
        PageViewTracker {

    private val log = Log("======== FirebasePageViewTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    /**
     * A null item id becomes an empty string, so every map value is a non-null String.
     */
    private fun buildParams(itemId: String?, contentType: String) =
            mapOf("item_id" to itemId.orEmpty(), "content_type" to contentType)

    override fun trackPageView(pageView: PageView) {
        log.info("trackPageView $pageView")
        when (pageView) {
            is PcpPageView -> Unit
            else -> {
                val isArticle = pageView is ArticlePageView

                // Article, gallery and video views report their section name as item id, and any
                // other view reports its level-3 screen type. The level-2 screen type is the
                // content type in both cases.
                val selectContentParams = buildParams(
                        if (isArticle || pageView is GalleryPageView || pageView is VideoPageView) {
                            pageView.screenSectionName
                        } else {
                            pageView.screenTypeLevel3
                        },
                        pageView.screenTypeLevel2
                )
                analyticsWrapper.logEvent("select_content", selectContentParams)

                if (isArticle) {
                    // This event uses the same fixed value as both item id and content type, so it
                    // can be counted apart from the first select_content event.
                    val articlePiParams = buildParams(ARTICLE_PI, ARTICLE_PI)
                    analyticsWrapper.logEvent("select_content", articlePiParams)
                }

                // The cast runs only once isArticle is true, because && stops at a false left
                // side.
                if (isArticle && (pageView as ArticlePageView).intentSource == IntentSource.Push) {
                    val articlePushParams = buildParams(pageView.screenHeadline, PUSH)
                    analyticsWrapper.logEvent(EVENT_NAME_ARTICLE_OPENED_FROM_PUSH, articlePushParams)
                }
            }
        }
    }

    companion object {
        const val ARTICLE_PI = "article_pi"
        const val PUSH = "push"
        const val EVENT_NAME_ARTICLE_OPENED_FROM_PUSH = "opened_via_push"
    }
}
