// Stand-in for the NMT WebView library: a WebView that is set up with a features config and the
// app's identity, reports page events to delegates and takes one JavaScript interface.
package apps.nmt.webview.library

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.webclient.DelegatingWebViewClient
import app.webclient.WebViewInterface
import webview.error.AppInfo
import webview.error.FeaturesConfig

class NMTWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var client: DelegatingWebViewClient? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun initialize() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun initialize(features: FeaturesConfig, appInfo: AppInfo) {
        initialize()
        configure(features, appInfo)
    }

    /** Installs the client that reports page events and load errors as the features ask. */
    fun configure(features: FeaturesConfig, appInfo: AppInfo) {
        setWebContentsDebuggingEnabled(features.debugMode)
        client = DelegatingWebViewClient(features, appInfo).also { webViewClient = it }
    }

    /** The client installed by configure; before that, a client with the default features. */
    override fun getWebViewClient(): DelegatingWebViewClient =
        client ?: DelegatingWebViewClient(FeaturesConfig(), AppInfo(context.packageName, "")).also {
            client = it
            webViewClient = it
        }

    @SuppressLint("JavascriptInterface")
    fun attachInterface(webViewInterface: WebViewInterface) {
        addJavascriptInterface(webViewInterface, INTERFACE_NAME)
    }

    companion object {
        const val INTERFACE_NAME = "NMTWebView"
    }
}
