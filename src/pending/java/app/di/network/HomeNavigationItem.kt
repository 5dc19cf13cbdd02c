/*
 * Handles footer clicks by forwarding them to the UI navigator. The link opens a fixed page id as
 * a one-item article list, and the other two actions open settings or the footer action.
 */
package app.di.network

import app.binding.views.UiNavigator
import startpage.FooterEvents
import de.eltetro.news.core.widgets.ReusableItem

class HomeNavigationItem(
    private val uiNavigator: UiNavigator,
) : FooterEvents, ReusableItem {

    override fun onLinkClicked() {
        uiNavigator.openArticles(listOf(pageId))
    }

    override fun onSettingsClicked() {
        uiNavigator.openSettings()
    }

    override fun onFooterActionClicked() {
        uiNavigator.openFooterAction()
    }

    companion object {
        private const val pageId = "169160022"
    }
}
