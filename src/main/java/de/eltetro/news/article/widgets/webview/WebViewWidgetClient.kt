/*
 * Forwards a WebView's page, resource and error events to an optional delegate and decides how
 * links are loaded. Each callback runs the WebViewClient default first and then tells the
 * delegate. With no delegate set, events are dropped, except link loads, which go to the
 * navigator.
 */
package de.eltetro.news.article.widgets.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.eltetro.news.common.UiNavigator
import javax.inject.Inject

/**
 * Web view client of the web view widget: passes page, resource and error events to its events
 * delegate. Links the delegate takes no decision on are opened through the navigator.
 */
class WebViewWidgetClient @Inject constructor(private val uiNavigator: UiNavigator) : WebViewClient() {

    var eventsDelegate: WebViewWidgetClientDelegate? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        eventsDelegate?.onPageLoadStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        eventsDelegate?.onPageLoadFinished()
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        eventsDelegate?.onLoadResource(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only errors whose request has a URL reach the delegate, because its error callback takes
        // the URL string.
        request?.url?.let { eventsDelegate?.onError(it.toString()) }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning false without a URL leaves the load to the WebView itself.
        val url = request?.url?.toString() ?: return false
        // When a delegate is set, its answer decides. With no delegate the navigator opens the
        // link, and true stops the WebView from also loading it.
        return eventsDelegate?.overrideUrlLoading(url) ?: run {
            uiNavigator.openLink(url)
            true
        }
    }
}
