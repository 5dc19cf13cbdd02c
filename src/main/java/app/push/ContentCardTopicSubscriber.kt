/*
 * Listens for Braze content card updates and picks the most recently updated card whose extras
 * mark it as push topic subscriptions. From that card it copies four comma-separated extras into
 * the push topic repository, each under its own selection key. Each save runs in its own coroutine
 * on the main dispatcher, so a failure in one is logged and does not stop the others.
 */
package app.push

import app.logging.LoggerProvider
import app.video.scope.DefaultCoroutineScope
import app.video.scope.DispatcherProvider
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import kotlinx.coroutines.launch
import push.PushTopicRepository

open class ContentCardTopicSubscriber(
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val pushTopicsRepository: PushTopicRepository,
    private val dispatcherProvider: DispatcherProvider
) : IEventSubscriber<ContentCardsUpdatedEvent> {

    override fun trigger(message: ContentCardsUpdatedEvent) {
        // When no card matches, nothing is saved. When several cards share the same updated value,
        // the first one found is kept.
        val subscriptionCard = message.allCards
            .filter { it.extras["type"] == "push_topic_subscriptions" }
            .maxByOrNull { it.updated }

        subscriptionCard?.apply {
            syncTopics("editorial", "subscribed_editorial_pushes")
            syncTopics("authors", "followed_authors_ids")
            syncTopics("buli", "followed_bundesliga_club_ids")
            syncTopics("topics", "followed_topics_ids")
        }
    }

    private fun Card.syncTopics(contentCardKey: String, selectionKey: String) {
        // A missing extra skips only this key, so its stored selection is not touched.
        val selectedItems: String? = extras[contentCardKey] as String?
        if (selectedItems == null) {
            return
        }
        // For example, "12,7" becomes ["12","7"], and an empty string becomes an array with one
        // empty entry.
        val selection = selectedItems.split(",").toTypedArray()

        mainCoroutineScope.launch(dispatcherProvider.mainDispatcher) {
            try {
                pushTopicsRepository.saveSelection(selectionKey, selection)
            } catch (e: Exception) {
                LoggerProvider.logger.logError(e.stackTraceToString())
            }
        }
    }
}
