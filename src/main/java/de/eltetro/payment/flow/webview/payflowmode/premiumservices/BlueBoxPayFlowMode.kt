/*
 * Runs the paywall flow in a WebView: it enables JavaScript, installs a FlowWebviewClient fed by
 * the blue-box transformer, sets the JWT cookie, loads the paywall URL built from the config and
 * returns the client's event stream. A config of any other type yields an error Observable without
 * touching the WebView.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices

import android.webkit.WebView
import de.eltetro.payment.flow.NAMED_BLUE_BOX
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.config.Config
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.webview.FlowWebviewClient
import de.eltetro.payment.flow.webview.WebViewCookieManager
import de.eltetro.payment.flow.webview.payflowmode.PayFlowMode
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class BlueBoxPayFlowMode @Inject constructor(
        private val paywallUrlBuilder: BlueBoxPaywallUrlBuilder,
        private val cookieManager: WebViewCookieManager,
        @Named(NAMED_BLUE_BOX) private val flowEventTransformer: FlowEventTransformer
) : PayFlowMode {

    override fun run(url: String, webView: WebView, config: Config): Observable<FlowEvent> {
        if (config is BlueBoxConfig) {
            with(webView.settings) {
                javaScriptEnabled = true
            }
            val webViewClient = FlowWebviewClient(
                    transformer = flowEventTransformer
            )
            // The client is installed before loading, so the first page navigation already passes
            // through the transformer.
            webView.webViewClient = webViewClient

            // The cookie is set before loadUrl so the paywall request can carry it.
            cookieManager.setJwtCookie(config.jwt)
            webView.loadUrl(paywallUrlBuilder.build(url, config))
            return webViewClient.events
        } else {
            return Observable.error(IllegalArgumentException("expected BlueBoxConfig, was $config"))
        }
    }
}
