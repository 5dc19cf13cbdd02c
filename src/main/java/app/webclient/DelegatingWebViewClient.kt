/*
 * Turns WebViewClient callbacks into calls on a list of WebViewDelegate objects. Page start and
 * finish go to every delegate in insertion order. Both load-error callbacks are wrapped in
 * WebViewException subclasses and pass through one filter that decides by frame and by path. Url
 * loading is decided here first for non-web schemes, and otherwise by asking the delegates in
 * order.
 */
package app.webclient

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.CopyOnWriteArrayList
import webview.error.AppInfo
import webview.error.FeaturesConfig
import webview.error.HttpErrorException
import webview.error.WebResourceException
import webview.error.WebViewException

/**
 * Passes page and error events on to every delegate added. Load errors of sub-resources reach the
 * delegates only with notifyOtherLoadErrors; favicon errors are dropped with fixFaviconLoadErrors.
 */
open class DelegatingWebViewClient(
    private val featuresConfig: FeaturesConfig,
    val appInfo: AppInfo,
) : WebViewClient() {

    /**
     * Copy-on-write, so a delegate added while a callback is iterating does not disturb that loop;
     * it receives only later events.
     */
    private val delegates = CopyOnWriteArrayList<WebViewDelegate>()

    fun addDelegate(delegate: WebViewDelegate) {
        // addIfAbsent keeps one entry per delegate by equals, so adding the same delegate twice
        // still notifies it once.
        delegates.addIfAbsent(delegate)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A null url skips all delegates, because their callbacks take a non-null string.
        url?.let { delegates.forEach { delegate -> delegate.onPageStarted(it) } }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url?.let { delegates.forEach { delegate -> delegate.onPageFinished(it) } }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // The platform callback runs first; the wrapped error then goes through the same filter as
        // HTTP errors.
        notifyError(request, WebResourceException(error, request))
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        notifyError(request, HttpErrorException(errorResponse, request))
    }

    private fun notifyError(request: WebResourceRequest?, error: WebViewException) {
        val failingUrl = request?.url
        // Only the top page's request has isForMainFrame true. A null request also counts as not
        // main frame, so it gets through only when notifyOtherLoadErrors is set.
        if (request?.isForMainFrame != true && !featuresConfig.notifyOtherLoadErrors) return
        // Only the last path segment is compared, so any path ending in favicon.ico is dropped, on
        // any host or directory.
        if (featuresConfig.fixFaviconLoadErrors && failingUrl?.lastPathSegment == "favicon.ico") return
        delegates.forEach { it.onError(error, failingUrl?.toString()) }
    }

    /**
     * With supportDeepLinking, a url whose scheme is not http or https is handed to the app that
     * handles it; if none does, the web view loads nothing.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request lets the web view load as usual.
        val url = request?.url ?: return false
        // Only the exact strings http and https count as web schemes. A url with no scheme also
        // takes this branch.
        if (featuresConfig.supportDeepLinking && url.scheme != "http" && url.scheme != "https") {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                // activity.
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
        // any stops at the first delegate that returns true, so later delegates are not asked.
        // With no delegates, the web view loads the url itself.
        return delegates.any { it.shouldOverrideUrl(url.toString()) }
    }
}
