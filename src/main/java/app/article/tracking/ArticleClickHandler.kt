/*
 * Opens an article when it is selected, then dispatches a player-pause tracking event.
 */
package app.article.tracking

import app.article.tracking2.CommentsListener
import app.binding.views.UiNavigator
import app.tracking.TrackingDispatcher
import de.eltetro.news.core.widgets.ReusableItem

class ArticleClickHandler(
    private val uiNavigator: UiNavigator,
    private val multiTracker: TrackingDispatcher
) : CommentsListener, ReusableItem {

    override fun onArticleSelected(articleId: String) {
        uiNavigator.openArticle(articleId)
        // The pause is dispatched only after navigation to the article has been requested.
        multiTracker.dispatchPlayerPause()
    }
}
