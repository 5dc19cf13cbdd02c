/*
 * Maps an in-app link that passes asWeltNews and has an "inAppPurchase" path segment to a Purchase
 * event for its "productId" query parameter; other urls yield null.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.Purchase
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import de.eltetro.payment.flow.webview.transformer.asWeltNews
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlueBoxPurchaseProductUrlTransformer @Inject constructor(private val uriParser: UriParser) : UrlToFlowEventTransformer {
    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url).asWeltNews()
        return if (uri != null && uri.pathSegments.contains("inAppPurchase")) {
            // The product id is null when the link carries no productId parameter.
            return Purchase(uri.getQueryParameter("productId"))
        } else {
            null
        }
    }
}
