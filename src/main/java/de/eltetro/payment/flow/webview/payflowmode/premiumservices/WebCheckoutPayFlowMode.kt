/*
 * Runs the web checkout flow in a WebView the same way as the paywall mode: JavaScript on, a
 * FlowWebviewClient using the blue-box transformer, the JWT cookie, then a load of the URL that
 * UtagUrlBuilder builds from the mainUtagUuid and webtrekkEid of the config. It returns the
 * client's event stream, or an error Observable when the config is not a WebCheckoutConfig.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices

import android.webkit.WebView
import de.eltetro.payment.flow.NAMED_BLUE_BOX
import de.eltetro.payment.flow.config.Config
import de.eltetro.payment.flow.config.WebCheckoutConfig
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.webview.FlowWebviewClient
import de.eltetro.payment.flow.webview.WebViewCookieManager
import de.eltetro.payment.flow.webview.payflowmode.PayFlowMode
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class WebCheckoutPayFlowMode @Inject constructor(
        private val utagUrlBuilder: UtagUrlBuilder,
        private val cookieManager: WebViewCookieManager,
        @Named(NAMED_BLUE_BOX) private val flowEventTransformer: FlowEventTransformer
) : PayFlowMode {

    override fun run(url: String, webView: WebView, config: Config): Observable<FlowEvent> {
        if (config is WebCheckoutConfig) {
            with(webView.settings) {
                javaScriptEnabled = true
            }
            val webViewClient = FlowWebviewClient(
                    transformer = flowEventTransformer
            )
            webView.webViewClient = webViewClient
            // Client and cookie are set before loadUrl, so the first request carries the cookie
            // and its navigations reach the transformer.
            cookieManager.setJwtCookie(config.jwt)
            val builtUrl = utagUrlBuilder.build(url, config.mainUtagUuid, config.webtrekkEid)

            webView.loadUrl(builtUrl)
            return webViewClient.events
        } else {
            return Observable.error(IllegalArgumentException("expected WebCheckoutConfig, was $config"))
        }
    }

}
