package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers

import de.eltetro.payment.flow.data.Close
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConnectCloseTransformer @Inject constructor(
        private val uriParser: UriParser
) : UrlToFlowEventTransformer {

    override fun transform(url: String): FlowEvent? {
        val uri = uriParser.parse(url)
        // Both parts must match, and a null scheme or host fails the check.
        if (uri.scheme?.toLowerCase() == CLOSE && uri.host?.toLowerCase() == CLOSE) {
            return Close
        }
        return null
    }

    companion object {
        const val CLOSE = "close"
    }
}
