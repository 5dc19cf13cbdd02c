package app.webclient

/**
 * An object a page's scripts can call, attached to an NMTWebView.
 */
interface WebViewInterface
