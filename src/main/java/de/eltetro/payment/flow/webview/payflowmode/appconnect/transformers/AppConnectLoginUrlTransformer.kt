package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers

import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.Login
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConnectLoginUrlTransformer @Inject constructor(
        private val uriParser: UriParser
) : UrlToFlowEventTransformer {

    /**
     * Only the host is checked, so any scheme with host "login" yields Login. A URL without a host
     * returns null.
     */
    override fun transform(url: String): FlowEvent? {
        val host = uriParser.parse(url).host
        return if (host?.toLowerCase() == LOGIN) {
            Login
        } else null
    }

    companion object {
        const val LOGIN = "login"
    }
}
