/*
 * Drives one embedded web view and exposes its page loading as an observable progress flag.
 * attachWebView must run before load, because load uses the lateinit view and would otherwise
 * throw. load configures the view and adds a delegate that toggles progress on page start and
 * finish and hands each navigation to UiNavigator. Only after that does it load the URL.
 */
package app.webview2

import androidx.databinding.ObservableField
import app.binding.views.UiNavigator
import app.browser2.appendUserAgent
import app.core.AppBuildConfig
import app.webclient.WebViewDelegate
import app.webclient.WebViewInterface
import apps.nmt.webview.library.NMTWebView
import de.eltetro.core.ui.view.viewextension.ProgressView
import webview.error.AppInfo
import webview.error.FeaturesConfig
import webview.error.WebViewException

class WebViewPresenter(
    private val uiNavigator: UiNavigator,
    private val buildConfiguration: AppBuildConfig
) : ProgressView {


    private lateinit var dalmeRix: NMTWebView

    fun attachWebView(dalmeRix: NMTWebView) {
        this.dalmeRix = dalmeRix
        dalmeRix.initialize()
    }

    fun load(secure: Boolean, url: String) {
        val features = FeaturesConfig(secure, debugMode = false)

        val appInfo = AppInfo("com.example.newsapp", "8.10.1")

        dalmeRix.configure(features, appInfo)

        dalmeRix.appendUserAgent(buildConfiguration)

        dalmeRix.attachInterface(object : WebViewInterface {})

        dalmeRix.webViewClient.addDelegate(object : WebViewDelegate {

            override fun onPageFinished(url: String) {
                super.onPageFinished(url)
                hideProgress()
            }

            override fun onPageStarted(url: String) {
                super.onPageStarted(url)
                showProgress()
            }

            // Every URL is passed to uiNavigator, and true is returned whatever the URL is.
            override fun shouldOverrideUrl(url: String): Boolean {
                uiNavigator.handleUrl(url)
                return true
            }

            override fun onError(error: WebViewException, s: String?) {
                super.onError(error, s)
            }
        })

        dalmeRix.loadUrl(url)

    }


    /**
     * Starts false; showProgress and hideProgress set it, and the delegate calls them when a page
     * starts and finishes.
     */
    override val progressVisible: ObservableField<Boolean> =
        ObservableField(false)

    override fun hideProgress() = progressVisible.set(false)

    override fun showProgress() = progressVisible.set(true)
}
