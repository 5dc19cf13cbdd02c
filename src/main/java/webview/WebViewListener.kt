/*
 * Callbacks a web view reports to: each request it visits, and each load error, which arrives
 * without details.
 */
package webview

import android.webkit.WebResourceRequest

/**
 * Told about the urls a web view is about to load and about load errors.
 */
interface WebViewListener {
    fun onUrlVisited(request: WebResourceRequest)

    fun onError()
}
