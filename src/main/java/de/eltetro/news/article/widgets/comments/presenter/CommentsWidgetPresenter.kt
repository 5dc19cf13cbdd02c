/*
 * Handles a click on an article's comments entry. It opens the comments for the given article id
 * through UiNavigator, then records the click with MultiTracker.
 */
package de.eltetro.news.article.widgets.comments.presenter

import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewEventDelegate
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject

class CommentsWidgetPresenter @Inject constructor(
        private val uiNavigator: UiNavigator,
        private val multiTracker: MultiTracker
) : CommentsWidgetViewEventDelegate, ReusableItem {

    override fun clicked(articleId: String) {
        uiNavigator.showComments(articleId)
        multiTracker.trackCommentsClickedBelow()
    }
}
