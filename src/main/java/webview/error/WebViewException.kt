/*
 * Base error for WebView failures, optionally carrying an underlying cause.
 */
package webview.error

open class WebViewException(message: String, cause: Throwable? = null) : Throwable(message, cause)
