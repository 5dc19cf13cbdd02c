package de.eltetro.news.main.presenter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps the bus events so that only scroll-to-top button state events reach the collector.
internal class NotificationFlowMapper(private val flow: Flow<Any>) : Flow<Any> {
    /**
     * Each collection wraps the downstream collector, so filtering is applied per collector and
     * holds no shared state.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(NotificationFilterCollector(collector))
    }
}
