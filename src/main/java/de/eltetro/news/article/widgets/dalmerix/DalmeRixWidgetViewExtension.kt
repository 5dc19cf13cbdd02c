/*
 * Loads one page URL into a web view widget and shows or hides a timeout error view depending on
 * whether that URL failed to load. Calls must come in order: setViews attaches the web view and
 * optional error view, setData stores the URL and secure flag, then setup configures the web view
 * and loads the page. The hasError flag links the web client callbacks to reload: a failure of the
 * main URL sets it, a new page start clears it, and reload only loads when forced or in error.
 * After cleanViews drops the view references, reload does nothing.
 */
package de.eltetro.news.article.widgets.dalmerix

import android.webkit.WebView
import apps.nmt.webview.library.NMTWebView
import app.browser2.appendUserAgent
import app.core.AppBuildConfig
import de.eltetro.news.common.errors.TimeoutErrorViewExtensionContract
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import de.eltetro.news.core.widgets.ReusableItem
import app.logging.Logger
import app.binding.views.UiNavigator
import web.CookieDomain
import androidx.databinding.ObservableField
import app.timeout.TimeoutRefreshable
import app.tracking.TrackingDispatcher
import app.webclient.WebViewDelegate
import webview.error.AppInfo
import webview.error.FeaturesConfig
import webview.error.WebViewException

class DalmeRixWidgetViewExtension : TimeoutRefreshable, TimeoutErrorViewExtentionEventsDelegate, ReusableItem {
    private var errorView: TimeoutErrorViewExtensionContract? = null
    private var hasError: Boolean = false
    /**
     * Set by setData and reset by setup, so only the first setup after new data forces a load; a
     * later setup without setData loads only if hasError is true.
     */
    private var initialSetup: Boolean = false
    private var isSecure: Boolean = false
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var isDebug: ObservableField<Boolean> = ObservableField(false)
    private val log = Logger("DalmeRixViewExtension")
    private var mainPageURL: String = ""
    private var dalmeRix: NMTWebView? = null
    private val buildConfiguration: AppBuildConfig
    private val multiTracker: TrackingDispatcher
    private val uiNavigator: UiNavigator

    constructor(buildConfiguration: AppBuildConfig, uiNavigator: UiNavigator, multiTracker: TrackingDispatcher) {
        this.buildConfiguration = buildConfiguration
        this.uiNavigator = uiNavigator
        this.multiTracker = multiTracker
    }

    fun setViews(dalmeRix: NMTWebView, errorView: TimeoutErrorViewExtensionContract? = null) {
        this.dalmeRix = dalmeRix
        this.errorView = errorView
        if (errorView != null) {
            errorView.eventsDelegate = this
        }
        // setWebContentsDebuggingEnabled is static, so in test builds it enables content debugging
        // for every WebView in the process, not only this one.
        if (buildConfiguration.isTesting) {
            isDebug.set(true)
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    fun cleanViews() {
        log.logDebug("detach " + mainPageURL)
        dalmeRix = null
        errorView = null
    }

    fun setData(url: String, secure: Boolean) {
        log.logDebug("setupUrl " + url)
        mainPageURL = url
        isSecure = secure
        initialSetup = true
    }

    fun setup() {
        log.logDebug("setup " + isSecure)
        // setViews must have been called first, otherwise setup throws.
        val webView = dalmeRix ?: throw IllegalArgumentException("Required value was null.")
        webView.initialize(FeaturesConfig(isSecure), AppInfo("com.example.newsreader", "8.10.1"))
        webView.appendUserAgent(buildConfiguration)
        log.logDebug("attach " + mainPageURL)
        webView.webViewClient.addDelegate(clientInterface)
        webView.observeHeight { height: Int ->
            log.logDebug("onUpdateHeight " + height)
            // Height changes are animated over 300 ms; if the animation throws, the height is
            // applied directly without animation.
            try {
                webView.animateHeight(height, 300L)
            } catch (th: Throwable) {
                log.logErrorWithCause("Failed to animate height", th)
                webView.setHeight(height)
            }
        }
        reload(initialSetup)
        initialSetup = false
    }

    fun reload(force: Boolean = false) {
        log.logDebug("reload force = " + force)
        // Example: reload() with no error does nothing; after onError marked the main URL as
        // failed, the same call loads mainPageURL again.
        if (force || hasError) {
            val webView = dalmeRix
            if (webView != null) {
                webView.loadUrl(mainPageURL)
            }
        }
    }

    /**
     * A refresh from the error view always forces a load, even if hasError is false.
     */
    override fun timeoutErrorRefresh() {
        reload(true)
    }

    override fun cleanItem() {
        super.cleanItem()
    }

    private val clientInterface = object : WebViewDelegate {
        override fun onPageStarted(url: String) {
            super.onPageStarted(url)
            log.logDebug("onPageStarted " + url)
            // Each new load starts without an error, so the error view shown on finish reflects
            // only this load.
            hasError = false
        }

        override fun onPageFinished(url: String) {
            super.onPageFinished(url)
            log.logDebug("onPageFinished " + url)
            errorView?.shown?.set(hasError)
        }

        override fun onError(error: WebViewException, failingUrl: String?) {
            super.onError(error, failingUrl)
            // Only a failure of the main page counts; the match is exact string equality, so
            // errors for other URLs or differently written forms of the URL are ignored.
            if (mainPageURL == failingUrl) {
                hasError = true
                log.logDebug("onError " + error + " " + failingUrl)
                errorView?.shown?.set(hasError)
                multiTracker.dispatchError("Webview Timeout Error")
            }
        }

        // Links on the own domain are opened in the app, all others externally.
        override fun shouldOverrideUrl(url: String): Boolean {
            val domain = CookieDomain.fromUrl(url)
            // When CookieDomain.fromUrl returns null, the URL is opened externally.
            if (domain?.domain == WELT_DOMAIN) {
                uiNavigator.handleUrl(url)
            } else {
                uiNavigator.openExternalUrl(url)
            }
            // Returning true means the web view never navigates by itself; every link is handed to
            // uiNavigator.
            return true
        }
    }

    companion object {
        const val WELT_DOMAIN = "news.example"
    }
}
