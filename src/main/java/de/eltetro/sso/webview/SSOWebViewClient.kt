/*
 * Intercepts WebView navigation and load failures during sign-in and reports them as SsoEvents on
 * one PublishSubject. Links starting with extern, or containing a configured deeplink schema, go
 * to another app through an ACTION_VIEW intent. Close links and finished pages go to UrlParser,
 * which pushes events into the same subject. Load, HTTP and SSL errors end the stream through
 * onError, except favicon failures. Once a subject has received onError, it delivers no further
 * events.
 */
package de.eltetro.sso.webview

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Build.VERSION_CODES.M
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.error.SSOError

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class SSOWebViewClient(private val urlParser: UrlParser,
                       private val deeplinkSchemas: List<String>) : WebViewClient() {
    /**
     * A hot subject: a subscriber only sees events emitted after it subscribes.
     */
    val events: PublishSubject<SsoEvent> = PublishSubject.create()

    private fun openExternally(view: WebView, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        try {
            // Failures such as having no app for the URL are logged, not emitted, so navigation
            // events continue.
            view.context.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    private fun handleUrl(view: WebView, url: String): Boolean {
        val containsExtern = url.toLowerCase().startsWith(EXTERN)

        if (containsExtern) {
            openExternally(view, HTTP + url.substring(EXTERN.length))
        } else {
            // Each schema is looked for anywhere in the lowercased URL, so a match inside a query
            // string counts too.
            val containsDeeplink = deeplinkSchemas.any { url.toLowerCase().contains(it) }

            if (containsDeeplink) {
                openExternally(view, url)
            } else {
                // Only close-prefixed links are parsed here. UrlParser still emits Close only when
                // both scheme and host equal close.
                val close = url.toLowerCase().startsWith(UrlParser.CLOSE)
                if (close) {
                    urlParser.parse(url, events)
                } else {
                    // False lets the WebView load the URL itself. The true below tells it the
                    // client has handled the link.
                    return false
                }
            }
        }

        return true
    }

    private fun emitError(message: String) {
        events.onError(SSOError.WebViewError(message))
    }

    /**
     * Every finished page is parsed, so a ticket in the final URL is reported even when no
     * override caught it.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        urlParser.parse(url, events)
    }

    @TargetApi(M)
    override fun onReceivedError(view: WebView?,
                                 request: WebResourceRequest?,
                                 error: WebResourceError?) {
        if (urlParser.isFavIconUrl(request?.url?.path)) return
        val requestInfo = request?.let { "failed to request ${it.url} " }
        val errorInfo = error?.let { "response ${it.errorCode}|${it.description}" }
        // If request is null, requestInfo is null and the message starts with the text null,
        // because a nullable String plus prints it that way.
        emitError(requestInfo?.let { "$it ," } + errorInfo)
    }

    @TargetApi(LOLLIPOP)
    override fun onReceivedHttpError(view: WebView?,
                                     request: WebResourceRequest?,
                                     errorResponse: WebResourceResponse?) {
        if (urlParser.isFavIconUrl(request?.url?.path)) return
        val requestInfo = request?.let { "failed to request ${it.url} " }
        val errorInfo = errorResponse?.let { "response $it" }
        emitError(requestInfo?.let { "$it ," } + errorInfo)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val messageDetail = error?.let { "while requesting ${it.url} :  ${it.primaryError}" }
        // This path has no favicon filter, so any SSL error ends the event stream.
        emitError("SSL Failure $messageDetail")
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            handleUrl(view, url)

    @TargetApi(LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // This overload shares the routing of the String overload by converting the request URL to
        // text.
        val url = request.url.toString()
        return handleUrl(view, url)
    }

    /**
     * This is the older callback variant, and it skips favicon failures just like the newer
     * overload.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        if (urlParser.isFavIconUrl(failingUrl)) return
        emitError("Error in WebView, failed to request $failingUrl, $errorCode|$description")
    }

    companion object {
        const val HTTP = "http"
        const val EXTERN = "extern"
    }
}
