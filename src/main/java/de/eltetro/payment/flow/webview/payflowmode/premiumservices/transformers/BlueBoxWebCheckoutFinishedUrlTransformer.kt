/*
 * Maps an in-app link that passes asWeltNews and has a "webfinished" path segment to
 * WebCheckoutFinished with its "state" query flag; other urls yield null.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.WebCheckoutFinished
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import de.eltetro.payment.flow.webview.transformer.asWeltNews
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlueBoxWebCheckoutFinishedUrlTransformer @Inject constructor(private val uriParser: UriParser) : UrlToFlowEventTransformer {
    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url).asWeltNews()
        return if (uri != null && uri.pathSegments.contains("webfinished")) {
            // Under Android's Uri rules, a missing state gives false, "0" or "false" gives false,
            // and any other value such as "1" gives true.
            WebCheckoutFinished(uri.getBooleanQueryParameter("state", false))
        } else {
            null
        }
    }
}
