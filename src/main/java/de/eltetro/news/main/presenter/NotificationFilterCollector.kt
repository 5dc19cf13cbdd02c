package de.eltetro.news.main.presenter

import app.events3.ScrollToTopButtonStateUIEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only ScrollToTopButtonStateUIEvent values to the wrapped collector. Every other value
 * is silently dropped.
 */
class NotificationFilterCollector(private val collector: FlowCollector<Any>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is ScrollToTopButtonStateUIEvent -> {
                this.collector.emit(
                    value
                )
            }
        }
    }
}
