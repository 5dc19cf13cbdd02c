/*
 * Converts backend topics into push topics in input order, keeping the id, using the label as the
 * name and the deeplink as the type.
 */
package app.push

import de.eltetro.natives.elsie.model.widget.Topic
import push.PushTopic
import push.PushTopicType

internal class TopicMapper {

    suspend operator fun invoke(
        subscribedTopicIds: Array<String>?,
        backendTopics: List<Topic>,
    ): List<PushTopic> {
        return backendTopics.map { backendTopic ->
            PushTopic(
                id = backendTopic.id,
                name = backendTopic.label,
                isSubscribed = subscribedTopicIds?.contains(backendTopic.id) == true,
                type = PushTopicType.TopicType(backendTopic.deeplink)
            )
        }
    }
}
