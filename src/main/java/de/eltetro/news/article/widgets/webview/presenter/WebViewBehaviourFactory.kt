/*
 * Picks a sizing strategy for a web view from the URL it will show. The presenter asks for a new
 * behaviour on every present.
 */
package de.eltetro.news.article.widgets.webview.presenter

import android.net.Uri
import de.eltetro.news.article.widgets.webview.GifContentHelper
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtensionContract
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.common.uri.UriWrapper
import de.eltetro.news.data.common.rx.ObservableProvider
import de.eltetro.news.deeplinking.WeltUrlChecker
import javax.inject.Inject

class WebViewBehaviourFactory @Inject constructor(private val gifContentHelper: GifContentHelper, private val observableProvider: ObservableProvider, private val schedulers: Schedulers, private val uriWrapper: UriWrapper) {
    /**
     * True when the host is one of WeltUrlChecker's link hosts and the first path segment is
     * "live". A URI with no path segments gets null from getOrNull, so the result is false.
     */
    private fun isLiveUri(uri: Uri) = with(uri) { host != null && WeltUrlChecker.WELT_LINK_URL_SCHEMAS.contains(host) && pathSegments.getOrNull(0) == "live" }

    fun getBehaviour(viewExtension: WebViewWidgetViewExtensionContract, urlString: String): WebViewBehaviour {
        val uri = uriWrapper.parse(urlString)
        // Checks run in order, so a live URL gets wrap-content sizing even if it would also pass
        // the GIF check. Any other URL falls back to periodic height refresh.
        return when {
            isLiveUri(uri) -> WrapContentHeightWebViewBehaviour(viewExtension)
            gifContentHelper.shouldHelpRendering(urlString) -> GifWebViewBehaviour(viewExtension, gifContentHelper)
            else -> RefreshHeightWebViewBehaviour(viewExtension, observableProvider, schedulers)
        }
    }
}
