/*
 * Routes an open request to one of two UiNavigator calls, chosen by the fullscreen flag, and
 * forwards url and secure unchanged.
 */
package app.browser2

import app.binding.views.UiNavigator

/**
 * Implementation for [UrlNavigator].
 */
class UrlOpener(private val uiNavigator: UiNavigator) : UrlNavigator {

    override fun open(url: String, secure: Boolean, fullscreen: Boolean) {
        if (fullscreen) {
            uiNavigator.openFullscreenWebViewTest(url, secure)
        } else {
            uiNavigator.openWidgetWebViewTest(url, secure)
        }
    }
}
