/*
 * Prepares a WebView for the app-connect pay flow. It enables JavaScript, installs a new
 * FlowWebviewClient using the app-connect transformer, and loads the URL as rebuilt by
 * UtagUrlBuilder. It then returns that client's event stream.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect

import android.webkit.WebView
import de.eltetro.payment.flow.NAMED_APP_CONNECT
import de.eltetro.payment.flow.config.Config
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.webview.FlowWebviewClient
import de.eltetro.payment.flow.webview.WebViewCookieManager
import de.eltetro.payment.flow.webview.payflowmode.PayFlowMode
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AppConnectPayFlowMode @Inject constructor(
        private val utagUrlBuilder: UtagUrlBuilder,
        cookieManager: WebViewCookieManager,
        @Named(NAMED_APP_CONNECT) private val flowEventTransformer: FlowEventTransformer
) : PayFlowMode {

    override fun run(url: String, webView: WebView, config: Config): Observable<FlowEvent> {
        webView.settings.javaScriptEnabled = true
        // A new client per call gives each run its own stream and replaces whatever client the
        // WebView had.
        val client = FlowWebviewClient(flowEventTransformer)

        with(webView) {
            webViewClient = client
            // With both tracking ids null, the builder only copies the URL's own scheme,
            // authority, path, query and fragment.
            loadUrl(utagUrlBuilder.build(url, null, null))
        }

        // Loading runs asynchronously, so the stream is returned before any event is emitted.
        return client.events
    }
}
