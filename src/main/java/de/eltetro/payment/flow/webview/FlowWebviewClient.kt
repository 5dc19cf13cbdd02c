/*
 * Turns WebView navigation into an RxJava stream of FlowEvents on `events`. URLs the transformer
 * recognizes become events and are kept from loading, every finished page emits Refresh, and load,
 * HTTP and SSL errors end the stream through onError. Favicon requests get an empty response, and
 * their failures are ignored so they never end the stream. Each request-based callback delegates
 * to or mirrors its string-based twin. A PublishSubject replays nothing, so callers must subscribe
 * before events arrive.
 */
package de.eltetro.payment.flow.webview

import android.annotation.TargetApi
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import de.eltetro.payment.flow.data.Error
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.Refresh
import de.eltetro.payment.flow.data.WebViewHttpError
import de.eltetro.payment.flow.data.WebViewResourceError
import de.eltetro.payment.flow.data.WebViewSSLError
import de.eltetro.payment.flow.data.webViewError
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer
import io.reactivex.subjects.PublishSubject

class FlowWebviewClient(private val transformer: FlowEventTransformer) : WebViewClient() {

    val events: PublishSubject<FlowEvent> = PublishSubject.create<FlowEvent>()

    private fun isFavicon(failingUrl: String?) = failingUrl?.endsWith("favicon.ico") ?: false

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // A null request has nothing to inspect, so the platform default decides.
        request ?: return super.shouldInterceptRequest(view, request as WebResourceRequest?)
        // Only sub-resource favicon fetches are answered locally. The WebResourceResponse has null
        // encoding and data, so no favicon is downloaded.
        if (!request.isForMainFrame && request.url.path?.endsWith("/favicon.ico") ?: false) {
            try {
                return WebResourceResponse("image/png", null, null)
            } catch (e: Throwable) {
                e.printStackTrace()
                return null
            }
        }

        return null
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        url ?: return super.shouldInterceptRequest(view, url as String?)
        val path = url.toLowerCase()
        if (path.contains("/favicon.ico")) {
            return WebResourceResponse("image/png", null, null)
        }

        return null
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request != null) {
            // Forwarding the URL string keeps one code path for the transformer on every API
            // level.
            return shouldOverrideUrlLoading(view, request.url.toString())
        }
        return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url != null) {
            // The transformer returns null for ordinary URLs. A non-null event means the URL is a
            // flow signal, and returning true stops the WebView from navigating to it.
            val event = transformer.transform(url)
            if (event != null) {
                events.onNext(event)
                true
            } else
                super.shouldOverrideUrlLoading(view, url)
        } else super.shouldOverrideUrlLoading(view, url as String?)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        val path = request?.url?.path
        // isFavicon checks for a "favicon.ico" suffix, so a missing favicon does not fail the
        // flow.
        if (isFavicon(path)) {
            return
        }

        // Any other HTTP error terminates the stream.
        reportError(if (errorResponse != null) WebViewHttpError(errorResponse, request) else null)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        reportError(if (error != null) WebViewSSLError(error) else null)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val path = request?.url?.path
        if (isFavicon(path)) {
            return
        }

        reportError(if (error != null) WebViewResourceError(error, request) else null)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        if (isFavicon(failingUrl)) {
            return
        }

        // This legacy callback always has the code, description and URL, so it builds the error
        // directly instead of going through reportError.
        events.onError(WebViewResourceError(errorCode, description, failingUrl))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Refresh is emitted after each finished page, including redirects that reach
        // onPageFinished.
        events.onNext(Refresh)
    }

    /**
     * When the platform supplies no details, the generic webViewError is used. After onError the
     * subject delivers nothing more, so the first error ends the flow.
     */
    private fun reportError(error: Error?) {
        events.onError(error ?: webViewError)
    }
}
