/*
 * Decides whether a WebView navigation is taken over instead of loaded.
 */
package app.webview

import android.webkit.WebResourceRequest

interface UrlInterceptor {
    fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean

    fun shouldOverrideUrlLoading(url: String): Boolean = false
}
