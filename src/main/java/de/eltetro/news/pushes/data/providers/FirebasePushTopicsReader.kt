/*
 * Parses push settings JSON from remote config into FirebasePushTopics once, then turns its
 * attribute entries into PushTopic items, each carrying a single batch attribute set to true.
 * Missing settings give an empty list.
 */
package de.eltetro.news.pushes.data.providers

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.pushes.data.model.BatchAttribute
import de.eltetro.news.pushes.data.model.BatchTopic
import de.eltetro.news.pushes.data.model.FirebaseGeneralPushTopic
import de.eltetro.news.pushes.data.model.FirebasePushTopics
import de.eltetro.news.pushes.data.model.PushTopic
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePushTopicsReader @Inject constructor(private val remoteConfig: RemoteConfig,
                                                   private val objectMapper: ObjectMapper) {

    /**
     * Stays null while the settings string is empty, so later calls read remote config again until
     * it holds JSON.
     */
    private var cachedTopics: FirebasePushTopics? = null
    private fun loadTopics(): FirebasePushTopics? {
        if (cachedTopics == null) {
            cachedTopics = remoteConfig.pushSettings
                    .let {
                        // Empty settings are not parsed, which avoids a Jackson error on empty
                        // input.
                        if (it.isEmpty())
                            null
                        else
                            objectMapper.readValue(it, object : TypeReference<FirebasePushTopics>() {})
                    }
        }
        return cachedTopics
    }

    /**
     * Topic ids come from the tracking id and defaultSubscribed from autosubscribe; subscribed
     * keeps its default of false here.
     */
    fun getAttributesTopics(): List<PushTopic> = loadTopics()?.let {
        val subscribeOnlyTopics: List<FirebaseGeneralPushTopic> = it.attributes

        subscribeOnlyTopics.map { topic ->
            PushTopic(
                    id = topic.trackingId,
                    name = topic.name,
                    description = topic.description,
                    defaultSubscribed = topic.autosubscribe,
                    batch = BatchTopic(attributes = listOf(
                            BatchAttribute(topic.batchAttributeId, true)
                    )))
        }
    } ?: emptyList()
}
