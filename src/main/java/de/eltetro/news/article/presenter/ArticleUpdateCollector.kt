/*
 * Restarts the presenter's use case whenever a favorite-changed event carries the id of the
 * presenter's article.
 */
package de.eltetro.news.article.presenter

import app.events.ArticleFavoriteChangedGlobalEvent
import kotlinx.coroutines.flow.FlowCollector

class ArticleUpdateCollector<T>(private val presenter: ArticleViewPagePresenter) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast needs the stream filtered to this event type first; any other value throws.
        if ((value as ArticleFavoriteChangedGlobalEvent).item.id == presenter.articleId) {
            presenter.useCase.start()
        }
    }
}
