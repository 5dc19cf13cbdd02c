package webview.error

/**
 * WebViewException for general purpose.
 */
internal val GENERIC_ERROR = WebViewException("Error in WebView")
