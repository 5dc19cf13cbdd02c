/*
 * Routes platform WebViewClient callbacks into replaceable lambdas and a delegate: page start and
 * finish call onUrlLoadStart and onUrlLoadFinished, each error callback (resource, SSL and the
 * code-based form) calls onError after the default handling, and both shouldOverrideUrlLoading
 * forms ask overrideDelegate with the URL as a string.
 */
package de.eltetro.news.common.view.android

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import javax.inject.Inject

class WebViewClient @Inject constructor() : android.webkit.WebViewClient() {

    var overrideDelegate: WebViewClientOverrideDelegate? = null
    var onError = {}
    var onUrlLoadStart: () -> Unit = {}
    var onUrlLoadFinished: () -> Unit = {}

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        onUrlLoadFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        onUrlLoadStart()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        onError()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The platform default cancels the load on an SSL error, so onError runs after the request
        // has already been refused.
        super.onReceivedSslError(view, handler, error)
        onError()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Without a delegate false is returned, letting the WebView load the URL itself.
        return overrideDelegate?.shouldOverrideUrlLoading(request.url.toString()) ?: false
    }


    /**
     * The String-based callback gives the same answer, so both entry points agree.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return overrideDelegate?.shouldOverrideUrlLoading(url) ?: false
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        onError()
    }
}
