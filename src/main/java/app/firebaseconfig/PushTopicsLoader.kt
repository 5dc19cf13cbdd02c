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
     * Stays null while the config is empty, so each call retries parsing until a value arrives.
     */
    private var cachedTopics: FirebasePushTopics? = null

    private fun loadTopics(): FirebasePushTopics? {
        if (cachedTopics == null) {
            val jsonString = remoteConfig.pushSettings
            // Only an empty string counts as missing; a blank one reaches the parser.
            cachedTopics = if (jsonString.isNotEmpty()) {
                objectMapper.readValue(jsonString, object : TypeReference<FirebasePushTopics>() {})
            } else {
                null
            }
        }
        return cachedTopics
    }

    fun getPushTopics(): List<PushTopic> {
        // Missing config yields an empty list; every topic starts unsubscribed, and autosubscribe
        // marks it mandatory.
        return loadTopics()?.let { topics ->
            topics.attributes.map { attribute ->
                PushTopic(
                    id = attribute.getTrackingId(),
                    name = attribute.getName(),
                    description = attribute.getDescription(),
                    isSubscribed = false, // Default state
                    isMandatory = attribute.getAutosubscribe(),
                    type = PushTopicType.GeneralType
                )
            }
        } ?: emptyList()
    }

}
