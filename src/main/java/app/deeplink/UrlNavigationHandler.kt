/*
 * Decides where a clicked link goes: it tries the in-app router first and falls back to a browser
 * tab.
 */
package app.deeplink

import app.binding.views.UiNavigator
import app.text.LinkClickListener

/**
 * Opens clicked links: mail links go to an external app, links the app knows open their screen
 * and any other web link opens in a custom tab.
 */
class UrlNavigationHandler(
    private val urlRouter: UrlRouter,
    private val uiNavigator: UiNavigator,
) : LinkClickListener {

    private val webUrlPattern = Regex("http(s)?://")

    override fun onLinkClicked(url: String) {
        // The handled result is dropped here.
        navigateUrl(url)
    }

    /**
     * Returns true only when the link was handled inside the app, even if a custom tab was opened.
     */
    fun navigateUrl(url: String): Boolean {
        // The check is case-sensitive, so a MAILTO: link goes on to the router; it also runs
        // before routing, so lower-case mail links never reach the router.
        if (url.startsWith("mailto")) {
            uiNavigator.openUrl(url)
            return false
        }
        return navigateWeltUrl(url)
    }

    /**
     * Links the router does not know open in a custom tab when they are web links; other schemes
     * are dropped.
     */
    fun navigateWeltUrl(url: String): Boolean {
        val handled = urlRouter.handleUrl(url)
        if (!handled && webUrlPattern.containsMatchIn(url)) {
            uiNavigator.openCustomTab(url)
        }
        return handled
    }
}
