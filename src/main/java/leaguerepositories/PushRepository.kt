package leaguerepositories

import app.topics.PushTopicsError
import app.topics.PushTopicsResult
import app.topics.PushTopicsSuccess
import de.eltetro.news.pushes.data.model.PushTopic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import push.PushTopicRepository
import push.PushTopicType
import topicresults.FailureResult
import topicresults.SuccessResult
import topicresults.TopicsResult

/**
 * The clubs of one league as push topics, read from and switched in the push topic repository.
 */
abstract class PushRepository(protected val pushTopicRepository: PushTopicRepository) {

    protected abstract val leagueTopics: Flow<PushTopicsResult>

    private val rejections = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Emits again with the latest topics after a rejected subscription, so a switch the user
     * turned shows the stored state again.
     */
    fun hotTopics(): Flow<TopicsResult> = combine(leagueTopics, rejections.onStart { emit(Unit) }) { result, _ ->
        when (result) {
            is PushTopicsSuccess -> SuccessResult(result.topics.map {
                PushTopic(id = it.id, name = it.name, description = it.description, subscribed = it.isSubscribed)
            })
            is PushTopicsError -> FailureResult(result.error)
        }
    }

    /**
     * onSuccess runs only after the repository has taken the change.
     */
    suspend fun subscribe(topic: PushTopic, onSuccess: suspend () -> Unit) {
        pushTopicRepository.subscribePushTopic(topic.toLeaguePushTopic())
        onSuccess()
    }

    suspend fun unsubscribe(topic: PushTopic, onSuccess: suspend () -> Unit) {
        pushTopicRepository.unsubscribePushTopic(topic.toLeaguePushTopic())
        onSuccess()
    }

    fun rejectSubscription() {
        rejections.tryEmit(Unit)
    }

    private fun PushTopic.toLeaguePushTopic() =
            push.PushTopic(id = id, name = name, description = description, isSubscribed = subscribed, type = PushTopicType.BundesligaType())
}
