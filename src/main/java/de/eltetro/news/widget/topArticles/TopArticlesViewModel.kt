/*
 * Binds one ranked teaser. The rank and headline are read lazily from data. A click opens the
 * article list at that rank and sends a tracking event chosen by type. Data must be set before any
 * member is used.
 */
package de.eltetro.news.widget.topArticles

import android.view.View
import app.binding.views.UiNavigator
import app.tracking.TrackingDispatcher

class TopArticlesViewModel(private val navigator: UiNavigator,
                           private val tracker: TrackingDispatcher) {
    lateinit var data: TopArticlesTeaserData

    val rank by lazy {
        data.rank.toString()
    }

    val headline by lazy {
        data.headline
    }

    @SuppressWarnings("unused")
    fun openArticle(view: View) {
        // Rank is one-based while the list index is zero-based, so rank 3 opens articleList at
        // index 2.
        val rankIndex = data.rank - 1

        navigator.openArticles(data.articleList, rankIndex)

        when (data.type) {
            TopArticlesType.MOST_READ -> tracker.dispatchMostReadArticleClicked()
            TopArticlesType.MOST_COMMENTED -> tracker.dispatchMostCommentedArticleClicked()
            TopArticlesType.MOST_SHARED -> tracker.dispatchMostSharedArticleClicked()
        }
    }
}
