/*
 * Owns the web view and progress bar for the MyPass screens. It configures the web view once,
 * loads URLs through a given client, and consumes back presses while page history exists. Page
 * load errors and presenter-driven exits both navigate back and finish the activity. setViews must
 * be called before any other method.
 */
package de.eltetro.news.mypass.view

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import de.eltetro.news.common.ExtraLifecycleDelegate
import de.eltetro.news.common.MetaDataProvider
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.mypass.MypassWebViewClient
import javax.inject.Inject

class MypassWebViewExtension @Inject constructor(private val uiNavigator: UiNavigator,
                                                 private val baseActivity: BaseActivity,
                                                 private val metaDataProvider: MetaDataProvider) : ExtraLifecycleDelegate, MyPassWebViewExtension {

    /**
     * Both views are lateinit, so loadUrl, onBackPressed or showProgress before setViews throws.
     */
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    fun setViews(webView: WebView, progressBar: ProgressBar) {
        this.webView = webView
        this.progressBar = progressBar
        this.webView.settings.javaScriptEnabled = true
        this.webView.settings.domStorageEnabled = true
        // mixedContentMode only exists from Lollipop on, so the version from metaDataProvider
        // gates it. Compatibility mode lets some insecure content load inside secure pages.
        if (metaDataProvider.getSdkVersion() >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            this.webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

    }
    override fun loadUrl(webClient: MypassWebViewClient, url: String) {
        // Leave the screen when the page fails to load
        webClient.setErrorCallback { onWebViewError() }
        // The client and its error callback are set again on each load, replacing whatever was set
        // before.
        webView.setWebViewClient(webClient)
        webView.loadUrl(url)
    }

    /**
     * Returns true only when the web view went back a page, so the caller skips its own back
     * handling. It returns false when there is no history.
     */
    override fun onBackPressed(): Boolean {
        var result = false
        if (webView.canGoBack()) {
            webView.goBack()
            result = true
        }
        return result
    }

    override fun showProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Called by the client's error callback, so a failed page leaves the screen instead of staying
     * on the error.
     */
    private fun onWebViewError() {
        uiNavigator.navigateBack()
        baseActivity.finish()
    }

}
