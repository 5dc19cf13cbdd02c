/*
 * Calls the presenter's onTabSelected for tab events of this article when the context object
 * differs by identity from the last one seen.
 */
package de.eltetro.news.article.presenter

import app.events3.OnTabSelectedUIEvent
import kotlinx.coroutines.flow.FlowCollector

class OptionContextCollector<T>(private val presenter: ArticleViewPagePresenter) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as OnTabSelectedUIEvent
        if (presenter.selectedOptionContext !== event.context && presenter.articleId == event.pageContext) {
            presenter.onTabSelected(event.context)
        }
        // Saved even for other pages' events, so a repeat of that context here is then skipped.
        presenter.selectedOptionContext = event.context
    }
}
