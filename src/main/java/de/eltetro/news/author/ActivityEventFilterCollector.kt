/*
 * Collector wrapper that forwards only AuthorTopicSwitchedUIEvent values to the wrapped collector
 * and drops every other value.
 */
package de.eltetro.news.author

import app.events3.AuthorTopicSwitchedUIEvent
import kotlinx.coroutines.flow.FlowCollector

class ActivityEventFilterCollector constructor(
    private val collector: FlowCollector<Any>
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is AuthorTopicSwitchedUIEvent) {
            collector.emit(value)
        }
    }
}
