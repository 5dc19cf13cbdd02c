/*
 * Maps an in-app link that passes asWeltNews and has a "login" path segment to the Login event;
 * any other url yields null, so a combining transformer can try the next one.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.Login
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import de.eltetro.payment.flow.webview.transformer.asWeltNews
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlueBoxLoginUrlTransformer @Inject constructor(private val uriParser: UriParser) : UrlToFlowEventTransformer {
    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url).asWeltNews()
        return if (uri != null && uri.pathSegments.contains("login")) Login else null
    }
}
