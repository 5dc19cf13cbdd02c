package uq

import app.topics.PushTopicsError
import app.topics.PushTopicsSuccess
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.news.pushes.data.model.PushTopic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import push.PushTopicRepository
import push.PushTopicType
import rq.FailureResult
import rq.SuccessResult
import rq.TopicPushesResult

/**
 * The followed topics of the topic push settings: the stored topics and their push switches,
 * read from and written to the push topic repository.
 */
class TopicPushTopicsRepository(private val pushTopicRepository: PushTopicRepository) {

    fun getTopicPushPreferences(): Flow<TopicPushesResult> = pushTopicRepository.topicSubscriptionsFlow.map { result ->
        when (result) {
            is PushTopicsSuccess -> SuccessResult(result.topics.map { it.toPushTopic() })
            is PushTopicsError -> FailureResult(result.error)
        }
    }

    /**
     * Emits each stored topic once, from the repository's current followed topics.
     */
    fun getStoredTopics(): Flow<Topic> = flow {
        (pushTopicRepository.topicSubscriptionsFlow.first() as? PushTopicsSuccess)?.topics.orEmpty().forEach {
            emit(Topic(id = it.id, label = it.name, deeplink = (it.type as? PushTopicType.TopicType)?.deeplink.orEmpty()))
        }
    }

    suspend fun addTopic(topic: Topic) {
        pushTopicRepository.subscribe(topic)
    }

    suspend fun removeTopic(topic: Topic) {
        pushTopicRepository.unsubscribe(topic)
    }

    /**
     * onSuccess runs only after the repository has taken the change.
     */
    suspend fun addPushTopic(topic: PushTopic, onSuccess: suspend () -> Unit) {
        pushTopicRepository.subscribePushTopic(topic.toTopicPushTopic())
        onSuccess()
    }

    suspend fun removePushTopic(topic: PushTopic, onSuccess: suspend () -> Unit) {
        pushTopicRepository.unsubscribePushTopic(topic.toTopicPushTopic())
        onSuccess()
    }

    suspend fun updatePushService() {
        pushTopicRepository.syncSubscriptions()
    }

    private fun push.PushTopic.toPushTopic() =
            PushTopic(id = id, name = name, description = description, subscribed = isSubscribed)

    private fun PushTopic.toTopicPushTopic() =
            push.PushTopic(id = id, name = name, description = description, isSubscribed = subscribed, type = PushTopicType.TopicType())
}
