/*
 * Hands the video id of each trailer-finished event to the presenter; the cast needs the stream
 * filtered first, as TrailerEndEventFilter does.
 */
package de.eltetro.news.article.presenter

import app.events3.OnTrailerFinishedUIEvent
import kotlinx.coroutines.flow.FlowCollector

class TrailerEndedCollector<T>(private val presenter: ArticleViewPagePresenter) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        presenter.onTrailerFinished((value as OnTrailerFinishedUIEvent).videoId)
    }
}
