/*
 * Stores a like opinion for each article in a Preferences DataStore as a Jackson-serialized
 * string, under a key built from the article id, and exposes it as a flow. saveOpinion writes or
 * deletes that key. observeOpinion wraps the store's data flow in OpinionFlow, whose collector
 * reads the same key from each Preferences snapshot and emits the decoded Boolean or null. The key
 * format must match exactly in saveOpinion and the collector.
 */
package factory.presenter

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpinionDataSource(
    private val dataStore: DataStore<Preferences>,
    private val objectMapper: ObjectMapper
) {

    suspend fun clear() {
        dataStore.edit {
            // Removes every key in this DataStore, not only the opinion keys.
            it.clear()
        }
    }

    fun observeOpinion(articleId: String): Flow<Boolean?> {
        // Each collection collects dataStore.data again, and a value is emitted on every
        // preferences change, including changes to other keys, so the same opinion can repeat.
        return OpinionFlow(dataStore.data, articleId, this)
    }

    suspend fun saveOpinion(articleId: String, liked: Boolean?) {

        dataStore.edit { preferences ->

            val preferenceKey = stringPreferencesKey("key_opinion_${articleId}")

            // A null opinion removes the stored value.
            if (liked == null) {
                preferences.remove(preferenceKey)
                return@edit
            }

            // Jackson writes a Boolean as its JSON literal, so true is stored as "true".
            preferences[preferenceKey] = objectMapper.writeValueAsString(liked)
        }
    }

    /**
     * Mapper intercepting flow of preferences and mapping it to the required domain type.
     */
    private class OpinionFlow(
        private val flow: Flow<Preferences>,
        private val articleId: String,
        private val dataSource: OpinionDataSource
    ) : Flow<Boolean?> {

        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            // Each emitted Preferences snapshot is mapped by the collector before it reaches the
            // downstream collector.
            flow.collect(OpinionFlowCollector(collector, articleId, dataSource))
        }

        /**
         * Mapper invoked on each of incoming opinion preferences.
         * When a key corresponding to the provided article id is found, that last is deserialized, otherwise: null.
         */
        private class OpinionFlowCollector(
            private val collector: FlowCollector<Boolean?>,
            private val articleId: String,
            private val dataSource: OpinionDataSource
        ) : FlowCollector<Preferences> {
            override suspend fun emit(preferences: Preferences) {

                // This key must match the one in saveOpinion; for article id "a1" it is
                // "key_opinion_a1".
                val preferenceKey = stringPreferencesKey("key_opinion_${articleId}")
                val serializedOpinionFromKey: String? = preferences[preferenceKey]

                val opinion: Boolean? = serializedOpinionFromKey?.let {
                    // An empty stored string is treated the same as a missing key and yields null.
                    if (it.isEmpty()) null
                    else dataSource.objectMapper.readValue(it, BooleanTypeReference())
                }

                collector.emit(opinion)
            }
        }
    }

    /**
     * The subclass keeps the Boolean type argument so readValue can deserialize to Boolean.
     */
    private class BooleanTypeReference : TypeReference<Boolean>() {
    }

    companion object

}
