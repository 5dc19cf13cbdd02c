/*
 * Web view client that turns page loads, HTTP errors and link taps into WebEvent values on a
 * shared flow for the screen to collect. The base client is set up with deep linking on and with
 * the app id and version. The init block adds a delegate that forwards finished pages and HTTP
 * errors. shouldOverrideUrlLoading lets a load of the current URL go ahead. Any other URL becomes
 * a purchase or open-link event, and its load is cancelled.
 */
package app.webview3

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.build.BuildConfiguration
import app.webclient.DelegatingWebViewClient
import app.webclient.WebViewDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import webview.error.AppInfo
import webview.error.FeaturesConfig
import webview.error.HttpErrorException
import webview.error.WebViewException

class WebViewModel(buildConfiguration: BuildConfiguration) : DelegatingWebViewClient(
    FeaturesConfig(
        supportDeepLinking = true,
        notifyOtherLoadErrors = false,
    ),
    AppInfo(buildConfiguration.applicationId, buildConfiguration.versionName),
) {

    /**
     * tryEmit never suspends. With 64 buffered slots a slow collector rarely loses events, but
     * once the buffer is full tryEmit returns false and the event is dropped. With no collector at
     * all, events are also lost.
     */
    private val _events = MutableSharedFlow<WebEvent>(extraBufferCapacity = 64)
    val events: Flow<WebEvent> = _events

    init {
        addDelegate(object : WebViewDelegate {
            override fun onPageFinished(url: String) {
                _events.tryEmit(WebEvent.PageFinished(Uri.parse(url)))
            }

            override fun onError(error: WebViewException, failingUrl: String?) {
                if (error is HttpErrorException) {
                    // Only HTTP errors are forwarded, always with code 0. A null failing URL
                    // becomes Uri.EMPTY.
                    _events.tryEmit(WebEvent.WebViewError(0, error.message ?: "HttpError in WebView", failingUrl?.let { Uri.parse(it) } ?: Uri.EMPTY))
                }
            }
        })
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // Any url other than the one already loaded is handed on as an event instead of being loaded here.
        fun openExternalUrl():Boolean {
            // A null request or URL emits nothing, but the load is still cancelled.
            request?.url?.let {
                _events.tryEmit(WebEvent.OpenLink(it))
            }
            return true
        }

        fun interceptInAppPurchase():Boolean {
            request?.url?.host?.let {
                if (it.compareTo("purchase", ignoreCase = true) == 0) {
                    request.url.lastPathSegment?.let { productId ->
                        _events.tryEmit(WebEvent.PurchaseProduct(productId))
                    }
                    return true
                }
            }
            return false
        }

        // A url that is already loaded is not intercepted
        if (view?.url == request?.url.toString()) {
            return false
        }

        // If we return true, the current load in the web view will be cancelled.
        return interceptInAppPurchase() || openExternalUrl()
    }

}
