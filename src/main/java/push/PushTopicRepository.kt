/*
 * Declares the push-topic store. It offers one flow of results per subscription list plus a
 * combined flow, and calls that switch single topics. It also has bulk operations for refreshing,
 * syncing, topic groups, saved selections and all subscriptions at once.
 */
package push

import app.topics.PushTopicsResult
import de.eltetro.natives.elsie.model.widget.Topic
import kotlinx.coroutines.flow.Flow

/**
 * The push topics on offer and which of them the user follows.
 */
interface PushTopicRepository {
    /** Editorial pushes. */
    val editorialPushesFlow: Flow<PushTopicsResult>

    /** Followed authors. */
    val authorSubscriptionsFlow: Flow<PushTopicsResult>

    /** Followed clubs of the first league. */
    val firstLeagueClubsFlow: Flow<PushTopicsResult>

    /** Followed clubs of the second league. */
    val secondLeagueClubsFlow: Flow<PushTopicsResult>

    /** Followed topics. */
    val topicSubscriptionsFlow: Flow<PushTopicsResult>

    /** All of the above together. */
    val topicsFlow: Flow<PushTopicsResult>

    /**
     * Takes the widget model Topic, unlike the PushTopic pair below.
     */
    suspend fun subscribe(topic: Topic)

    suspend fun unsubscribe(topic: Topic)

    suspend fun unsubscribePushTopic(topic: PushTopic)

    suspend fun subscribePushTopic(topic: PushTopic)

    suspend fun refresh()

    suspend fun syncSubscriptions()

    suspend fun getTopicGroups(): Map<String, List<String>>

    suspend fun saveSelection(key: String, selection: Array<String>)

    suspend fun setAllSubscriptions(isSubscribe: Boolean)
}
