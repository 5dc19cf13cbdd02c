/*
 * Maps an in-app link that passes asWeltNews and has a "webcheckout" path segment to
 * StartWebCheckout with the address from its "url" query parameter; other urls yield null.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.StartWebCheckout
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import de.eltetro.payment.flow.webview.transformer.asWeltNews
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlueBoxStartWebCheckoutUrlTransformer @Inject constructor(private val uriParser: UriParser) : UrlToFlowEventTransformer {
    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url).asWeltNews()
        return if (uri != null && uri.pathSegments.contains("webcheckout")) {
            // A link without a url parameter passes null on to StartWebCheckout.
            StartWebCheckout(uri.getQueryParameter("url"))
        } else {
            null
        }
    }
}
