/*
 * Rewrites title items that carry a follow-topic button so that the button's icon shows whether
 * the topic is subscribed. matches selects the items to rewrite. process reads the current
 * subscription snapshot, converts it to topics, and replaces the icon on each follow-topic button.
 * withFrame runs process and then sets minFrame, turning null into 0.
 */
package de.eltetro.news.topic

import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.IconImage
import de.eltetro.natives.elsie.model.widget.ImageName
import de.eltetro.news.data.articles.model.TitleUIData
import kotlinx.coroutines.flow.first
import app.di.bindings.ReplaceWidgetProcessor
import push.PushTopic
import push.PushTopicRepository
import app.topics.toTopics

class DorriNoTransformer(private val pushTopicsRepository: PushTopicRepository) :
    ReplaceWidgetProcessor<TitleUIData> {

    private fun isTopicSubscribed(topics: List<PushTopic>, topicId: String?) =
        topics.any { topic -> topic.id == topicId && topic.isSubscribed }

    /**
     * A null buttons list counts as having no follow button.
     */
    private fun hasFollowButton(data: TitleUIData) =
        data.buttons?.any { it.action.type == ActionType.FOLLOW_TOPIC } ?: false

    private fun isFollowTopicButton(button: ButtonData) = button.action.type == ActionType.FOLLOW_TOPIC

    private fun applySubscriptionIcon(subscribedTopics: List<PushTopic>, buttonData: ButtonData): ButtonData {
        return buttonData.copy(
            iconImage = IconImage(
                imageName = when (isTopicSubscribed(subscribedTopics, buttonData.action.payload?.id)) {
                    true -> ImageName.UNSUBSCRIBE
                    false -> ImageName.SUBSCRIBE
                }
            )
        )
    }

    // Returns the item unchanged when it has no buttons
    private fun TitleUIData.mapButtons(
        predicate: (ButtonData) -> Boolean,
        transform: (ButtonData) -> ButtonData
    ): TitleUIData = if (buttons != null) {
        copy(buttons = this.buttons?.map {
            when {
                predicate(it) -> transform(it)
                else -> it
            }
        })
    } else {
        this
    }

    override fun matches(contentData: ContentData) = contentData is TitleUIData && hasFollowButton(contentData)

    /**
     * first() takes only the current subscription snapshot, so a later change to subscriptions
     * does not update an item that was already processed.
     */
    override suspend fun process(data: TitleUIData): ContentData =
        pushTopicsRepository.topicSubscriptionsFlow
            .first()
            .toTopics()
            .let { topics -> data.mapButtons(::isFollowTopicButton) { applySubscriptionIcon(topics, it) } }

    suspend fun withFrame(titleUIData: TitleUIData, minFrame: Int?): ContentData {
        // The cast holds because mapButtons returns a TitleUIData. For example, a minFrame of null
        // yields 0, while 59 stays 59.
        return (process(titleUIData) as TitleUIData).copy(minFrame = minFrame ?: 0)
    }
}
