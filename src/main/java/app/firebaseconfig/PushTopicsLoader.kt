/*
 * Turns the general push topics held in remote config into PushTopic items. It parses the JSON
 * lazily and caches the result in cachedTopics. getPushTopics maps each attribute's tracking id,
 * name, description and autosubscribe flag onto a topic.
 */
package app.firebaseconfig

import app.remoteconfig.RemoteConfigManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.pushes.data.model.FirebasePushTopics
import push.PushTopic
import push.PushTopicType

class PushTopicsLoader(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper
) {
    /**
     * This holds the parsed topics, or null while nothing has been parsed.
     */
    private var cachedTopics: FirebasePushTopics? = null

    private fun loadTopics(): FirebasePushTopics? {
        // An empty config leaves the cache null, so the config is read again on the next call
        // instead of being remembered as missing.
        if (cachedTopics == null) {
            val jsonString = remoteConfig.getPushSettingsKey()
            cachedTopics = if (jsonString.isNotEmpty()) {
                objectMapper.readValue(jsonString, object : TypeReference<FirebasePushTopics>() {})
            } else {
                null
            }
        }
        return cachedTopics
    }

    fun getPushTopics(subscribedIds: List<String>): List<PushTopic> {
        // Missing config yields an empty list; a topic is subscribed when its id is among
        // subscribedIds, and autosubscribe marks it mandatory.
        return loadTopics()?.let { topics ->
            topics.attributes.map { attribute ->
                PushTopic(
                    id = attribute.trackingId,
                    name = attribute.name,
                    description = attribute.description,
                    isSubscribed = attribute.trackingId in subscribedIds,
                    isMandatory = attribute.autosubscribe,
                    type = PushTopicType.GeneralType
                )
            }
        } ?: emptyList()
    }

}
