/*
 * Controls one WebView's loading indicator, height and error display. The client reports page and
 * resource events here, which toggle isLoading and show the error view when the last requested URL
 * fails. Height follows one of three modes: a fixed height scaled from an image's aspect ratio,
 * wrap content, or a measured content height. In that last mode, refreshHeight injects a script
 * that reports back through HeightProcessor in dp. setViews must run before any other method,
 * since webView is lateinit.
 */
package de.eltetro.news.article.widgets.webview

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.webkit.WebView
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.common.setForceDarkMode
import de.eltetro.news.common.android.SlideAnimation
import de.eltetro.news.common.errors.TimeoutErrorViewExtensionContract
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject
import kotlin.math.roundToInt

class WebViewWidgetViewExtension @Inject constructor(
        private val client: WebViewWidgetClient,
        private val resources: Resources,
        private val multiTracker: MultiTracker
) : TimeoutErrorViewExtentionEventsDelegate, WebViewWidgetClientDelegate, ReusableItem, WebViewWidgetViewExtensionContract {

    /**
     * True when the previous resource's URL contained "css"; the next resource event then clears
     * isLoading.
     */
    private var cssLoaded = false
    var errorView: TimeoutErrorViewExtensionContract? = null
        set(value) {
            // Registers this object as delegate of each newly assigned error view.
            field = value
            value?.eventsDelegate = this
        }
    
    private var pageLoaded = false
    private lateinit var webView: WebView
    var isLoading: NonNullObservableField<Boolean> = NonNullObservableField(false)
    /**
     * onError compares against this, so failures reported for any other URL are ignored.
     */
    private var lastLoadedUrl = ""

    companion object {
        const val ANIMATION_DURATION = 300L
        private const val heightProcessorInterfaceName = "HeightProcessor"
        /**
         * Substring match: a URL containing one of these anywhere, even in its path or query,
         * qualifies.
         */
        val URLS_SHOULD_NOT_BE_OVERRIDDEN = arrayOf("pressekompass.net", "giphy.com", "facebook.com")
        // language=JavaScript
        const val GET_HEIGHT_SCRIPT = """
        var body = document.body;
        var bodyStyle = body.currentStyle || window.getComputedStyle(body);

        var bodyPaddingTop = parseFloat(bodyStyle.getPropertyValue('padding-top'));
        bodyPaddingTop = bodyPaddingTop || 0;

        var bodyPaddingBottom = parseFloat(bodyStyle.getPropertyValue('padding-bottom'));
        bodyPaddingBottom = bodyPaddingBottom || 0;

        var bodyPadding = bodyPaddingTop + bodyPaddingBottom;


        var children = document.body.children;
        var childrenHeight = 0;

        for (var i = 0; i < children.length; i++) {
            var child = children[i];
            var childStyle = child.currentStyle || window.getComputedStyle(child);

            var childMarginTop = parseFloat(childStyle.marginTop);
            childMarginTop = childMarginTop || 0;

            var childMarginBottom = parseFloat(childStyle.marginBottom);
            childMarginBottom = childMarginBottom || 0;
            
            var childHeight = Math.max(child.scrollHeight, child.offsetHeight);
            var childHeightWithMargins = childHeight + childMarginTop + childMarginBottom;

            if (childStyle.position == "absolute" && childHeight > 100) {
                childHeightWithMargins = 0;
            }
            
            childrenHeight += childHeightWithMargins;
        }

        var total = childrenHeight + bodyPadding;
        window.HeightProcessor.processHeight(total);
        """
    }

    /**
     * Client events are routed here from construction on, and reach a WebView once setViews
     * installs the client.
     */
    init {
        client.eventsDelegate = this
    }

    /**
     * Undoes what the other modes add, removing the height bridge and the wide-viewport settings,
     * so each adjust call starts from the same state.
     */
    private fun resetWebView() {
        webView.removeJavascriptInterface(heightProcessorInterfaceName)

        webView.settings.loadWithOverviewMode = false
        webView.settings.useWideViewPort = false
    }

    /**
     * Converts dp to px, truncating toward zero; e.g. 300 dp at density 2.0 gives 600 px.
     */
    private fun setHeight(height: Int) {
        val newHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(),
                resources.displayMetrics)

        setHeightInPx(newHeight.toInt())
    }

    private fun setHeightInPx(newHeight: Int) {
        // Posted to the view's queue so the animation starts on the UI thread after pending work.
        // clearAnimation stops any slide still running, so the newest height wins.
        webView.post {
            val heightAnimation = SlideAnimation(webView, newHeight).apply {
                interpolator = AccelerateInterpolator()
                duration = ANIMATION_DURATION
            }

            webView.clearAnimation()
            webView.startAnimation(heightAnimation)
        }
    }

    override fun adjustWebViewTo(imageWidth: Int, imageHeight: Int) {
        resetWebView()

        // Scales the image height to the view width. A 400x300 image in an 800 px wide view gives
        // 300 / (400 / 800) = 600 px. A view width of 0 makes the divisor infinite and the height
        // 0.
        setHeightInPx((imageHeight / (imageWidth.toDouble() / webView.width)).roundToInt())

        // Together these make WebView zoom the page out to fit the view width, matching the scaled
        // height.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
    }

    override fun adjustWebViewToWrapContentHeight() {
        resetWebView()

        webView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        webView.requestLayout()
    }


    override fun autoAdjustWebView() {
        resetWebView()

        // The name must match window.HeightProcessor in GET_HEIGHT_SCRIPT. Each call creates a
        // fresh HeightProcessor with zero momentum. WebView exposes injected objects to JavaScript
        // only after the next page load.
        webView.addJavascriptInterface(
            HeightProcessor { newHeight ->
                setHeight(newHeight)
            },
            heightProcessorInterfaceName
        )
    }

    override fun cleanItem() {
        super<ReusableItem>.cleanItem()
    }

    override fun loadUrl(url: String) {
        lastLoadedUrl = url
        webView.loadUrl(url)
    }

    override fun onError(failingUrl: String) {
        if (lastLoadedUrl != failingUrl) {
            return
        }
        // Blanks the page so the failed content is not left visible behind the error view.
        webView.loadData("", "text/html", "utf-8")
        errorView?.shown?.set(true)
        multiTracker.trackErrorMessageLoaded("Webview Timeout Error")
    }


    /**
     * isLoading can clear before onPageLoadFinished. E.g. a ".css" resource followed by an image
     * sets it false on the image.
     */
    override fun onLoadResource(url: String?) {
        if (cssLoaded) {
            isLoading.set(false)
        }

        cssLoaded = url?.contains("css") == true
    }

    override fun onPageLoadFinished() {
        pageLoaded = true
        isLoading.set(false)
    }

    override fun onPageLoadStarted() {
        isLoading.set(true)
    }

    override fun overrideUrlLoading(url: String): Boolean? {
        // we handle certain urls that are known to not require any custom behavior
        // outside of our webview. Simply opening them by returning false from this method.
        if(URLS_SHOULD_NOT_BE_OVERRIDDEN.any { url.contains(it) }) return false

        // for most cases where we handle urls as the original content intended.
        return null
    }


    override fun refreshHeight() {
        // Measures only while no load is in progress; during a load the call does nothing.
        with(isLoading) {
            if (!get()) {
                // language=JavaScript
                webView.loadUrl("javascript:$GET_HEIGHT_SCRIPT")
            }
        }

    }

    /**
     * Dark mode, the shared client and JavaScript are applied here, before any height script can
     * run.
     */
    fun setViews(webView: WebView) {
        this.webView = webView.apply {
            this.setForceDarkMode()
            webViewClient = client
            settings.javaScriptEnabled = true
        }
    }

    /**
     * Reloads the current page and hides the error view; the client's load events then drive
     * isLoading again.
     */
    override fun timeoutErrorRefresh() {
        webView.reload()
        errorView?.shown?.set(false)
    }
}
