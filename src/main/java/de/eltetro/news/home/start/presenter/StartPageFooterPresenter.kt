/*
 * Turns start-page footer clicks into uiNavigator calls. The beta-tester click opens a swipe view
 * of one fixed article id, and the other two clicks open their screens.
 */
package de.eltetro.news.home.start.presenter

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.home.start.view.StartPageFooterEventDelegate
import javax.inject.Inject

class StartPageFooterPresenter
@Inject constructor(private val uiNavigator: UiNavigator) : StartPageFooterEventDelegate, ReusableItem {

    companion object {
        val BETA_TESTER_ARTICLE_ID = "169160022"
    }

    override fun betaTesterClicked() {
        // A one-element list, so the swipe view holds just this article.
        uiNavigator.showSwipeArticles(listOf(BETA_TESTER_ARTICLE_ID))
    }

    override fun customizationClicked() {
        uiNavigator.showHomeCustomizationScreen()
    }

    override fun offerClicked() {
        uiNavigator.showOfferScreen()
    }
}
