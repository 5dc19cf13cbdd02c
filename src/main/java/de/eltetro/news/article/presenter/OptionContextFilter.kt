/*
 * Lets only tab-selection events reach the wrapped collector; all other values are dropped without
 * error.
 */
package de.eltetro.news.article.presenter

import app.events3.OnTabSelectedUIEvent
import kotlinx.coroutines.flow.FlowCollector

class OptionContextFilter<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is OnTabSelectedUIEvent) {
            collector.emit(value)
        }
    }
}
