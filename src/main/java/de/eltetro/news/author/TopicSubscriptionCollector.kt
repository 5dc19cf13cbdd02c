/*
 * Expects only AuthorTopicSwitchedUIEvent values, as ActivityEventFlowAdapter delivers; each
 * resets the presenter's minFrame to 0, then passes its subscribed flag to setTopicSubscription.
 */
package de.eltetro.news.author

import app.events3.AuthorTopicSwitchedUIEvent
import kotlinx.coroutines.flow.FlowCollector

class TopicSubscriptionCollector constructor(
    private val presenter: BaseAuthorPresenter
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        (value as AuthorTopicSwitchedUIEvent).let {
            presenter.minFrame = 0
            presenter.setTopicSubscription(it.subscribed)
        }
    }
}
