/*
 * Turns topic and author follow toggles into Braze custom events. Each event carries the followed
 * item's id and name, plus a subscription_status of subscribed or unsubscribed taken from the
 * enabled flag.
 */
package priretor

import app.tracking.AuthorFollowTracker
import app.tracking.PageType
import app.tracking.TopicTracker
import app.analytics.BrazeClient
import push.PushTopic

class BrazeFollowTracker(private val brazeWrapper: BrazeClient) : TopicTracker, AuthorFollowTracker {
    override fun onTopicToggled(topic: PushTopic, enabled: Boolean) {
        brazeWrapper.trackCustomEvent(
            TOPIC_FOLLOWED,
            mapOf(
                "topic_id" to topic.id,
                "topic_label" to topic.name,
                "subscription_status" to if (enabled) "subscribed" else "unsubscribed",
            )
        )
    }

    /**
     * The origin page type is accepted but not sent; only id, name and status go into the event.
     */
    override fun trackAuthorFollow(
        authorId: String,
        authorName: String,
        enabled: Boolean,
        origin: PageType,
    ) {
        brazeWrapper.trackCustomEvent(
            AUTHOR_FOLLOWED,
            mapOf(
                "author_id" to authorId,
                "author_name" to authorName,
                "subscription_status" to if (enabled) "subscribed" else "unsubscribed",
            )
        )
    }

    companion object {
        private const val AUTHOR_FOLLOWED = "follow_author"
        private const val TOPIC_FOLLOWED = "follow_topic"
    }
}
