/*
 * Follows and unfollows authors for push notifications. Topic changes go to the push topic
 * repository, and every subscribe also records in subscription preferences that a custom author
 * was subscribed.
 */
package de.eltetro.news.author

import app.topics.PushTopicsResult
import news.subscription.SubscriptionPreferences
import push.PushTopic
import push.PushTopicRepository
import kotlinx.coroutines.flow.Flow

class AuthorSubscribeUseCase(
    private val pushTopicsRepository: PushTopicRepository,
    private val pushPreferencesRepository: SubscriptionPreferences
) {
    /**
     * The getter reads the repository's author subscription flow on each access.
     */
    val topics: Flow<PushTopicsResult>
        get() = pushTopicsRepository.authorSubscriptionsFlow

    // subscribePushTopic adds the topic to the followed ones, unsubscribePushTopic removes it.
    suspend fun subscribeTopic(pushTopic: PushTopic) {
        pushTopicsRepository.subscribePushTopic(pushTopic)
        // Set on every subscribe; unsubscribeTopic leaves this flag unchanged.
        pushPreferencesRepository.setCustomAuthorSubscribed(true)
    }

    suspend fun unsubscribeTopic(pushTopic: PushTopic) {
        pushTopicsRepository.unsubscribePushTopic(pushTopic)
    }
}
