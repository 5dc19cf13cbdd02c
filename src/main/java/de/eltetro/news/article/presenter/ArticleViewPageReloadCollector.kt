/*
 * Reacts to a vote-finished event by refreshing the presenter's use case on success, or by posting
 * an error event otherwise.
 */
package de.eltetro.news.article.presenter

import app.events3.VoteArticleFinishedEvent
import app.events3.VoteArticleShowErrorEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleViewPageReloadCollector<T : Any>(val presenter: ArticleViewPagePresenter) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value must be a VoteArticleFinishedEvent, because the cast throws for any other
        // type.
        if ((value as VoteArticleFinishedEvent).error == null) {
            presenter.useCase.refresh()
        } else {
            presenter.activityBus.post(VoteArticleShowErrorEvent(SelectionHandler(presenter)))
        }
    }
}
