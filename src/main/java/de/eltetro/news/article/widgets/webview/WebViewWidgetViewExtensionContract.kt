/*
 * Declares the web view operations the behaviours call: three sizing modes, loading a URL, and a
 * height refresh.
 */
package de.eltetro.news.article.widgets.webview

interface WebViewWidgetViewExtensionContract {
    fun adjustWebViewTo(imageWidth: Int, imageHeight: Int)

    fun adjustWebViewToWrapContentHeight()

    fun autoAdjustWebView()

    fun loadUrl(url: String)

    fun refreshHeight()
}
