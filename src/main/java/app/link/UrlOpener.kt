/*
 * Meets the browser UrlOpener contract by handing each URL unchanged to the UI navigator.
 */
package app.link

import app.binding.views.UiNavigator
import app.browser.UrlOpener as BrowserUrlOpener
import de.eltetro.news.core.widgets.ReusableItem

class UrlOpener (private val uiNavigator: UiNavigator) : BrowserUrlOpener, ReusableItem {
    override fun openUrl(url: String) {
        uiNavigator.openUrl(url)
    }
}
