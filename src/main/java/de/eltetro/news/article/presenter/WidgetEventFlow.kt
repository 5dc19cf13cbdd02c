/*
 * Narrows the upstream flow to vote-finished events by wrapping each collector in
 * WidgetEventFilter on every collect call.
 */
package de.eltetro.news.article.presenter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetEventFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        return upstream.collect(
            WidgetEventFilter(
                collector
            )
        )
    }
}
