package de.eltetro.news.article.widgets.webview.presenter

/**
 * Hooks default to no-ops so a behaviour overrides only the lifecycle events it needs; loadUrl is
 * required.
 */
abstract class WebViewBehaviour {
    abstract fun loadUrl(url: String)

    open fun onAttachedToWindow() {
        //no-op intentionally
    }

    open fun onDestroy() {
        //no-op intentionally
    }

    open fun onDetachedFromWindow() {
        //no-op intentionally
    }

    open fun onStart() {
        //no-op intentionally
    }

    open fun onStop() {
        //no-op intentionally
    }
}
