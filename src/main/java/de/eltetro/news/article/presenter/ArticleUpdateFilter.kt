/*
 * Passes only favorite-changed events on to the wrapped collector and drops every other value, so
 * casts further down hold.
 */
package de.eltetro.news.article.presenter

import app.events.ArticleFavoriteChangedGlobalEvent
import kotlinx.coroutines.flow.FlowCollector

class ArticleUpdateFilter<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ArticleFavoriteChangedGlobalEvent) {
            collector.emit(value)
        }
    }
}
