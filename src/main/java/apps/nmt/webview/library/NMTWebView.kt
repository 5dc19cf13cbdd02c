// Stand-in for the NMT WebView library: a WebView that is set up with a features config and the
// app's identity, reports page events and its content height to delegates, sets its height and
// takes one JavaScript interface.
package apps.nmt.webview.library

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.webclient.DelegatingWebViewClient
import app.webclient.WebViewDelegate
import app.webclient.WebViewInterface
import de.eltetro.news.common.android.SlideAnimation
import webview.error.AppInfo
import webview.error.FeaturesConfig

class NMTWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Set by configure, or lazily by getWebViewClient; either path also installs it as the view's
     * client.
     */
    private var client: DelegatingWebViewClient? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun initialize() {
        // Enables only JavaScript and DOM storage; this overload installs no client.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /**
     * Applies settings first, then the client. Calling it again installs a fresh client and drops
     * the delegates added to the old one.
     */
    fun initialize(features: FeaturesConfig, appInfo: AppInfo) {
        initialize()
        configure(features, appInfo)
    }

    /** Installs the client that reports page events and load errors as the features ask. */
    fun configure(features: FeaturesConfig, appInfo: AppInfo) {
        // setWebContentsDebuggingEnabled is static, so debugMode switches debugging for every web
        // view in the process.
        setWebContentsDebuggingEnabled(features.debugMode)
        client = DelegatingWebViewClient(features, appInfo).also { webViewClient = it }
    }

    /** The client installed by configure; before that, a client with the default features. */
    override fun getWebViewClient(): DelegatingWebViewClient =
        client ?: DelegatingWebViewClient(FeaturesConfig(), AppInfo(context.packageName, "")).also {
            // Creating the client on first read lets observeHeight work before configure, but a
            // later configure replaces this client together with its delegates.
            client = it
            webViewClient = it
        }

    /** Hands the page's content height, in pixels, to the observer each time a page has loaded. */
    fun observeHeight(observer: (Int) -> Unit) {
        getWebViewClient().addDelegate(object : WebViewDelegate {
            // contentHeight is in CSS pixels and is scaled by density, so 500 at density 2.75
            // gives 1375. The delegate is never removed, so each call adds one more observer.
            override fun onPageFinished(url: String) = observer((contentHeight * resources.displayMetrics.density).toInt())
        })
    }

    /** Changes the layout height to the given pixels over the duration in milliseconds. */
    fun animateHeight(height: Int, duration: Long) {
        // startAnimation replaces any animation still running on this view.
        startAnimation(SlideAnimation(this, height).also { it.duration = duration })
    }

    fun setHeight(height: Int) {
        // layoutParams must already be set, either by a parent or by the caller; requestLayout
        // then applies the new height.
        layoutParams.height = height
        requestLayout()
    }

    @SuppressLint("JavascriptInterface")
    fun attachInterface(webViewInterface: WebViewInterface) {
        // Scripts reach the object under the global name INTERFACE_NAME. A second attach replaces
        // the first under that name.
        addJavascriptInterface(webViewInterface, INTERFACE_NAME)
    }

    companion object {
        const val INTERFACE_NAME = "NMTWebView"
    }
}
