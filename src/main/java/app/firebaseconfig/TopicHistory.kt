/*
 * Stores a topic list as one JSON string under a single preferences key, reads it as a flow, and
 * changes it through read-transform-write steps inside DataStore's edit.
 */
package app.firebaseconfig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.natives.elsie.model.widget.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TopicHistory(
    private val dataStore: DataStore<Preferences>,
    private val maxEntries: Int,
    private val keyTopics: Preferences.Key<String>,
    private val objectMapper: ObjectMapper,
) {
    /**
     * A missing key or an empty string yields an empty list.
     */
    val topics: Flow<List<Topic>> = dataStore.data
        .map { prefs -> prefs[keyTopics]?.let { parseTopics(it) } ?: emptyList() }
        .flowOn(Dispatchers.IO)

    // Keeps the first entry per id and at most maxEntries of the newest ones.
    suspend fun addTopic(topic: Topic) = updateTopics { list ->
        (list + topic).distinctBy { it.id }.takeLast(maxEntries)
    }

    /**
     * Matches by id only, so every entry sharing the topic's id is dropped.
     */
    suspend fun removeTopic(topic: Topic) = updateTopics { list -> list.filter { it.id != topic.id } }

    /**
     * Returning null lets callers fall back to an empty list.
     */
    private fun parseTopics(json: String): List<Topic>? =
        if (json.isEmpty()) null else objectMapper.readValue<List<Topic>>(json, TopicListTypeRef())

    private suspend fun updateTopics(transform: suspend (List<Topic>) -> List<Topic>) =
        dataStore.edit { prefs ->
            val current = prefs[keyTopics]?.let { parseTopics(it) } ?: emptyList()
            // Reading, transforming and writing all happen within one edit call, so concurrent
            // updates see each other's results.
            val updated = withContext(Dispatchers.IO) { transform(current) }
            prefs[keyTopics] = objectMapper.writeValueAsString(updated)
        }
}
