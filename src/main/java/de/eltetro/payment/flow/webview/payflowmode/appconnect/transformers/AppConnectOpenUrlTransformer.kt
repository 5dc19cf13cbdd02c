/*
 * Turns URLs that ask for an external open into OpenUrl events by checking the host, then the
 * scheme, then a list of deeplink schemes, and returns null when none match.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.OpenUrl
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer

class AppConnectOpenUrlTransformer(
        private val uriParser: UriParser,
        private val deeplinkSchemas: List<String>
) : UrlToFlowEventTransformer {

    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url)
        return when {
            uri.host?.toLowerCase() == EXTERN -> OpenUrl(uri.toString().removePrefix("http://$EXTERN/"))
            uri.scheme?.toLowerCase() == EXTERN -> OpenUrl(uri.toString().removePrefix("$EXTERN://"))
            // The scheme is lowercased before the lookup, so list entries match only when
            // lowercase, and a URL without a scheme never matches.
            deeplinkSchemas.contains(uri.scheme?.toLowerCase()) -> OpenUrl(uri.toString())
            else -> null
        }
    }

    companion object {
        const val EXTERN = "extern"
    }
}
