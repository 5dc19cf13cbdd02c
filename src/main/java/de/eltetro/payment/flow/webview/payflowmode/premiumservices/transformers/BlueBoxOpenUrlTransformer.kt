/*
 * Maps an in-app link that passes asWeltNews and has an "openExternal" path segment to an OpenUrl
 * event carrying its "url" query parameter; other urls yield null.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.OpenUrl
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import de.eltetro.payment.flow.webview.transformer.asWeltNews
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlueBoxOpenUrlTransformer @Inject constructor(private val uriParser: UriParser) : UrlToFlowEventTransformer {
    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url).asWeltNews()
        return if (uri != null && uri.pathSegments.contains("openExternal")) {
            // Android's getQueryParameter returns the decoded value, or null when the query has no
            // "url" key, so OpenUrl can receive null.
            OpenUrl(uri.getQueryParameter("url"))
        } else {
            null
        }
    }
}
