/*
 * A cold flow that re-collects the upstream on each collect, routing values through
 * TopicEventFilterCollector to the caller's collector.
 */
package de.eltetro.news.topic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TopicEventFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            TopicEventFilterCollector(collector),
        )
    }
}
