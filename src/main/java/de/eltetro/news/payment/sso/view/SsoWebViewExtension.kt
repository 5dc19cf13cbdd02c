/*
 * Wraps the SSO web view. setView installs client callbacks that hide progress when a page
 * finishes or fails, pass errors and each intercepted URL to eventDelegate, and then apply the
 * user agent and web view defaults. The presenter sets eventDelegate in onCreate, after setView.
 * Any event before then is dropped by the safe calls. Back presses step back through web history
 * unless the previous entry is the blank page.
 */
package de.eltetro.news.payment.sso.view

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.ObservableField
import app.browser2.appendUserAgent
import app.core.AppBuildConfig
import app.webview.ArticleWebViewClient
import app.webview.UrlInterceptor
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import javax.inject.Inject
import ui.applyWebViewDefaults
import webview.WebViewListener

class SsoWebViewExtension @Inject constructor(
    private val buildConfiguration: AppBuildConfig,
    private val webViewClient: ArticleWebViewClient
    ) : ExtraLifecycleDelegate, ProgressView {

    /**
     * This starts as true, so the loader shows before the first page finishes.
     */
    override val progressVisible: ObservableField<Boolean> = ObservableField(true)
    var eventDelegate: WebViewListener? = null
    lateinit var webView: WebView

    override fun hideProgress() {
        progressVisible.set(false)
    }

    override fun showProgress() {
        progressVisible.set(true)
    }

    fun setView(webView: WebView) {
        this.webView = webView
        webViewClient.setOnPageFinishedCallback {
            hideProgress()
        }
        webViewClient.setOnErrorCallback {
            hideProgress()
            eventDelegate?.onError()
        }
        webViewClient.setUrlInterceptor(object : UrlInterceptor {
            override fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
                eventDelegate?.onUrlVisited(request)
                // Returning false lets the web view load the URL itself; the delegate only
                // observes it.
                return false
            }
        })
        webView.webViewClient = webViewClient
        webView.appendUserAgent(buildConfiguration)
        webView.applyWebViewDefaults()
    }

    // Back navigation must not return to the blank page loaded by clearWebViewHistory()
    private fun isPreviousPageAnEmptyPage(): Boolean {
        val backForwardList = webView.copyBackForwardList()
        // When the current index is 0 this asks for index -1. onBackPressed checks canGoBack
        // first, so that case does not decide the result.
        val previousItem = backForwardList.getItemAtIndex(backForwardList.currentIndex - 1)
        val previousUrl = previousItem?.url

        return previousUrl?.equals(EMPTY_PAGE) ?: false
    }

    fun clearWebViewHistory() {
        // The blank page replaces the current content, and clearHistory drops the earlier entries.
        webView.loadUrl(EMPTY_PAGE)
        webView.clearHistory()
    }

    override fun onBackPressed(): Boolean {
        // For example, with history [about:blank, login] at index 1, the previous entry is blank,
        // so this returns false and the activity handles back.
        return if (webView.canGoBack() && !isPreviousPageAnEmptyPage()) {
            webView.goBack()
            true
        } else {
            false
        }
    }


    companion object {
        private const val EMPTY_PAGE = "about:blank"
    }

}
