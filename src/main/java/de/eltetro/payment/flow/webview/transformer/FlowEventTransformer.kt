/*
 * Chains transformers in list order, and the first non-null event wins, so the order sets
 * priority; no match or an empty list gives null.
 */
package de.eltetro.payment.flow.webview.transformer

import de.eltetro.payment.flow.data.FlowEvent

class FlowEventTransformer(private val eventTransformers: List<UrlToFlowEventTransformer>) : UrlToFlowEventTransformer {
    override fun transform(url: String): FlowEvent? {
        eventTransformers.forEach { transformer ->  transformer.transform(url)?.let { return it } }
        return null
    }
}
