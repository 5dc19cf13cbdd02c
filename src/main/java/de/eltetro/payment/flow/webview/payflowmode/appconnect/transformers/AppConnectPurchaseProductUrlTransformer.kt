/*
 * Emits a Purchase event when the URL's last path segment is "checkout", ignoring case, carrying
 * the externalStoreId query value; other URLs give null.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.Purchase
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConnectPurchaseProductUrlTransformer @Inject constructor(
        private val uriParser: UriParser
) : UrlToFlowEventTransformer {

    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url)
        return if (uri.lastPathSegment?.toLowerCase() == CHECKOUT) {
            Purchase(uri.getQueryParameter(STORE_ID))
        } else null
    }

    companion object {
        const val CHECKOUT = "checkout"
        const val STORE_ID = "externalStoreId"
    }

}
