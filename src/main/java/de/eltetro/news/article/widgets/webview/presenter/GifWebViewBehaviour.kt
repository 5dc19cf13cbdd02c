/*
 * Loads a GIF URL only after the helper's stream emits size options, then sizes the web view to
 * them and loads the same URL. If the stream fails, the stack trace is printed and nothing is
 * loaded.
 */
package de.eltetro.news.article.widgets.webview.presenter

import de.eltetro.news.article.widgets.webview.GifContentHelper
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtensionContract
import de.eltetro.news.common.resolution.LoggingResolution
import de.eltetro.news.common.rx.subscribeResolved

internal class GifWebViewBehaviour(private val viewExtension: WebViewWidgetViewExtensionContract, private val gifContentHelper: GifContentHelper) : WebViewBehaviour() {
    override fun loadUrl(url: String) {
        gifContentHelper.handleGifContent(url).subscribeResolved(
                LoggingResolution(),
                { e -> e?.printStackTrace() },
        ) { options ->
            with(viewExtension) {
                // Sizing comes first so the view already has the emitted width and height when
                // loading starts.
                adjustWebViewTo(options.outWidth, options.outHeight)
                loadUrl(url)
            }
        }
    }
}
