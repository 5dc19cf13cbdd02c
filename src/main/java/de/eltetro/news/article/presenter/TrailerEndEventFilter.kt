/*
 * Lets only trailer-finished events through to the wrapped collector and drops every other value.
 */
package de.eltetro.news.article.presenter

import app.events3.OnTrailerFinishedUIEvent
import kotlinx.coroutines.flow.FlowCollector

class TrailerEndEventFilter<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is OnTrailerFinishedUIEvent) {
            collector.emit(value)
        }
    }
}
