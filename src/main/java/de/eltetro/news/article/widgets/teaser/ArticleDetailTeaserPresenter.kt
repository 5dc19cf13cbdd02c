/*
 * Handles a comment count click in the article detail teaser by opening the comments for that
 * article and then recording the click with the tracker.
 */
package de.eltetro.news.article.widgets.teaser

import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserEventDelegate
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.tracking.MultiTracker

import javax.inject.Inject

class ArticleDetailTeaserPresenter @Inject constructor(private val navigator: UiNavigator, private val tracker: MultiTracker) :
        ReusableItem,
        ArticleDetailTeaserEventDelegate {

    override fun commentCountClicked(articleId: String) {
        navigator.showComments(articleId)
        tracker.trackCommentsClickedInDetailsTeaser()
    }

}
