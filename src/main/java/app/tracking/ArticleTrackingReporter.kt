/*
 * Turns an article widget response into one page-view event when its metadata holds an article
 * teaser, resolving author ids first and passing an ArticleTrackingEvent to the dispatcher.
 */
package app.tracking

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.article.presenter.model.IntentSource
import authordetails.AuthorRepository

class ArticleTrackingReporter(
    private val multiTracker: TrackingDispatcher,
    private val authorMatcher: AuthorRepository
) {

    fun trackArticle(
        rawArticleData: WidgetResponse,
        intentSource: IntentSource,
        adWidgetId: String? = null
    ) {
        // If meta, articleMeta or articleTeaser is null, nothing is tracked; adWidgetId is passed
        // through unchanged, null by default.
        rawArticleData.meta
            ?.articleMeta
            ?.articleTeaser
            ?.also {
                val authorIds = authorMatcher.getAuthorIds(rawArticleData.widgets.authors)
                multiTracker.trackPageView(
                    ArticleTrackingEvent(
                        it,
                        intentSource,
                        adWidgetId,
                        authorIds,
                        rawArticleData.meta?.trackingMeta
                    )
                )
            }
    }
}
