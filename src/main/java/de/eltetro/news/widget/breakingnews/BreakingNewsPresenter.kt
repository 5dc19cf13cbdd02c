/*
 * Opens the breaking news article in the swipe article view on click, using the id the widget set
 * from its data. Does nothing while no id is set.
 */
package de.eltetro.news.widget.breakingnews

import de.eltetro.news.common.UiNavigator
import javax.inject.Inject

class BreakingNewsPresenter @Inject constructor(
    private val uiNavigator: UiNavigator
) : BreakingNewsEventsDelegate {

    var articleId: String? = null

    override fun openArticle() {
        articleId?.run() {
            uiNavigator.showSwipeArticles(listOf(this))
        }
    }

}
