/*
 * Sets the web view to wrap its content height and then loads the URL, with no timers or lifecycle
 * handling. The factory uses it for live URLs.
 */
package de.eltetro.news.article.widgets.webview.presenter

import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtensionContract

internal class WrapContentHeightWebViewBehaviour(private val viewExtension: WebViewWidgetViewExtensionContract) : WebViewBehaviour() {
    override fun loadUrl(url: String) {
        with(viewExtension) {
            adjustWebViewToWrapContentHeight()
            loadUrl(url)
        }
    }
}
