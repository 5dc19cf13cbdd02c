/*
 * Wraps a WebView that loads article websites, exposing a progress flag and an error flag for
 * binding and handing timeouts to an optional error widget. setWebView must come first, because it
 * installs the client and wires its start, finish and error callbacks to the progress and error
 * state. loadWebsite remembers the URL so that a timeout refresh can load it again.
 */
package de.eltetro.news.article.view

import android.webkit.WebView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.binding.views.enableForceDark
import app.browser2.appendUserAgent
import app.core.AppBuildConfig
import app.webview.ArticleWebViewClient
import app.webview.UrlInterceptor
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.news.article.presenter.WebsiteLoader
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import de.eltetro.news.common.errors.TimeoutErrorWidget
import de.eltetro.news.core.widgets.ReusableItem
import webview.error.AppInfo

class WebViewViewExtension(private val client: ArticleWebViewClient, private val buildConfiguration: AppBuildConfig) : WebsiteLoader, ProgressView, TimeoutErrorViewExtentionEventsDelegate, ReusableItem {

    private lateinit var webView: WebView
    private var errorView: TimeoutErrorWidget? = null

    private lateinit var url: String

    override val progressVisible: ObservableField<Boolean> = ObservableField(false)
    val error = ObservableBoolean(false)

    /**
     * Runs on each page start and defines window.nmtAppInfo as an object literal for the page's
     * scripts. The result of the evaluation is ignored.
     */
    private fun setAppInfoJs(nmtAppInfo: AppInfo) {
        val info = """
                {
                    "appIdentifier":"${nmtAppInfo.appIdentifier}",
                    "semanticVersion":"${nmtAppInfo.semanticVersion}",
                    "platform":"android"
                }
        """.trimIndent()

        val stmt = "(function() { window.nmtAppInfo=$info; })();"
        webView.evaluateJavascript(stmt, null)
    }

    private fun showError() {
        errorView?.let {
            error.set(true)
            it.show()
        }
    }

    fun enableDomStorage() {
        webView.settings.domStorageEnabled = true
    }

    override fun hideProgress() {
        progressVisible.set(false)
    }

    override fun loadWebsite(url: String) {
        this.url = url
        webView.loadUrl(url)
    }

    fun setClientOverrideDelegate(delegate: UrlInterceptor) {
        client.setUrlInterceptor(delegate)
    }

    fun setErrorViewExtension(errorView: TimeoutErrorWidget?) {
        this.errorView = errorView
        // Makes this object the widget's delegate, so the widget's refresh action comes back to
        // timeoutErrorRefresh.
        this.errorView?.eventsDelegate = this
    }

    fun setWebView(webView: WebView, appInfo: AppInfo? = null) {
        this.webView = webView
        webView.enableForceDark()
        webView.webViewClient = client
        webView.settings.apply {
            javaScriptEnabled = true

        }
        webView.appendUserAgent(buildConfiguration)
        // Errors are surfaced only when an error widget is set. In that case the failed page is
        // replaced by a bundled empty page and the progress indicator stops.
        client.setOnErrorCallback {
            errorView?.let {
                showError()
                webView.loadUrl("file:///android_asset/empty.html")
                hideProgress()
            }
        }
        client.setOnPageFinishedCallback {
            hideProgress()
        }
        client.setOnPageStartedCallback {
            appInfo?.let {
                setAppInfoJs(it)
            }
            showProgress()
        }
    }

    override fun showProgress() {
        progressVisible.set(true)
    }

    /**
     * Needs a prior loadWebsite call, since url is lateinit.
     */
    override fun timeoutErrorRefresh() {
        webView.loadUrl(url)
        errorView?.hide()
        error.set(false)
    }

}
