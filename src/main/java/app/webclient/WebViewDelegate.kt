/*
 * Delegates receive urls as non-null strings. The client skips page events that have no url, but
 * still reports errors whose failing url is null.
 */
package app.webclient

import webview.error.WebViewException

/**
 * Callbacks of a DelegatingWebViewClient; each has an empty default, so a delegate overrides only
 * what it needs.
 */
interface WebViewDelegate {
    fun onPageStarted(url: String) {}

    fun onPageFinished(url: String) {}

    fun onError(error: WebViewException, failingUrl: String?) {}

    /**
     * Returning true keeps the web view from loading the url itself.
     */
    fun shouldOverrideUrl(url: String): Boolean = false
}
