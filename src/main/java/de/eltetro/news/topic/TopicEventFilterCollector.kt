/*
 * Wraps a downstream collector and drops every value that is not a topic subscription update,
 * keeping the remaining events in their original order.
 */
package de.eltetro.news.topic

import app.events3.TopicSubscriptionUpdateUiEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes only topic subscription events downstream.
internal class TopicEventFilterCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is TopicSubscriptionUpdateUiEvent) {
            downstream.emit(value)
        }
    }
}
