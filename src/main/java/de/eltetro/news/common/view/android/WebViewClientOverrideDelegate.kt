/*
 * Decides for each URL whether the WebView should skip loading it itself.
 */
package de.eltetro.news.common.view.android

interface WebViewClientOverrideDelegate {
    fun shouldOverrideUrlLoading(url: String): Boolean
}
