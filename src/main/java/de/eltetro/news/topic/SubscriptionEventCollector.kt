/*
 * Casts each emitted value to a subscription update and passes it to the presenter, relying on
 * TopicEventFilterCollector upstream to drop other types.
 */
package de.eltetro.news.topic

import app.events3.TopicSubscriptionUpdateUiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionEventCollector(private val presenter: TopicPagePresenter) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        presenter.handleSubscription(value as TopicSubscriptionUpdateUiEvent)
    }
}
