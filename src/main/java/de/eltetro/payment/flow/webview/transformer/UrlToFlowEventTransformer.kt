/*
 * Turns a url into a FlowEvent, or null when the url is not recognised.
 */
package de.eltetro.payment.flow.webview.transformer

import de.eltetro.payment.flow.data.FlowEvent

interface UrlToFlowEventTransformer {
    fun transform(
        url: String
    ): FlowEvent?
}
