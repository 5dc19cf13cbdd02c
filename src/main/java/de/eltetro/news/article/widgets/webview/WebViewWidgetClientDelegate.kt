/*
 * Page-load, resource and error callbacks from a web view client; overrideUrlLoading defaults to
 * null.
 */
package de.eltetro.news.article.widgets.webview

interface WebViewWidgetClientDelegate {
    fun onError(failingUrl: String)
    fun onLoadResource(url: String?)
    fun onPageLoadFinished()
    fun onPageLoadStarted()
    fun overrideUrlLoading(url: String): Boolean? {
        return null
    }
}
