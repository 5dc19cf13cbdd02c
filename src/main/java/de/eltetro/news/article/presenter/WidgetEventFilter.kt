/*
 * Lets only vote-finished events reach the wrapped collector; every other value is silently
 * dropped.
 */
package de.eltetro.news.article.presenter

import app.events3.VoteArticleFinishedEvent
import kotlinx.coroutines.flow.FlowCollector

class WidgetEventFilter<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is VoteArticleFinishedEvent) {
            collector.emit(value)
        }
    }
}
