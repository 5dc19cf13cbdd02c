/*
 * Forwards WebView page events to replaceable callbacks and lets an optional UrlInterceptor decide
 * navigation. Each event override calls the WebViewClient base first and then invokes its
 * callback. Page start and page finish each have their own callback, while both error overloads
 * and SSL errors share one. Every callback starts as a no-op, so the setters can be called in any
 * order or not at all.
 */
package app.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ArticleWebViewClient : WebViewClient() {
    /**
     * Shared by both onReceivedError overloads and onReceivedSslError, so it cannot tell which
     * kind of failure happened.
     */
    private var onErrorCallback: () -> Unit = { defaultErrorAction() }
    private var onPageFinishedCallback: () -> Unit = { defaultFinishedAction() }
    private var onPageStartedCallback: () -> Unit = { defaultStartedAction() }
    /**
     * While null, every navigation is left to the WebView.
     */
    private var urlInterceptor: UrlInterceptor? = null

    private fun defaultErrorAction() {}

    private fun defaultFinishedAction() {}

    private fun defaultStartedAction() {}

    fun setOnErrorCallback(function: () -> Unit) {
        onErrorCallback = function
    }

    fun setOnPageFinishedCallback(function: () -> Unit) {
        onPageFinishedCallback = function
    }

    fun setOnPageStartedCallback(function: () -> Unit) {
        onPageStartedCallback = function
    }

    fun setUrlInterceptor(interceptor: UrlInterceptor?) {
        urlInterceptor = interceptor
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinishedCallback.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedCallback.invoke()
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        onErrorCallback.invoke()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        onErrorCallback.invoke()
    }

    /**
     * The base handler cancels the request, so this callback runs for a load that has been
     * refused.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        onErrorCallback.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Returning false lets the WebView load the request itself.
        return urlInterceptor?.shouldOverrideUrlLoading(request) ?: false
    }

    /**
     * This is the older String overload. It routes to the interceptor's String method, which
     * returns false unless overridden.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return urlInterceptor?.shouldOverrideUrlLoading(url) ?: false
    }
}
