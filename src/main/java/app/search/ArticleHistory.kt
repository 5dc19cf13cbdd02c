package app.search

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The most recent search terms, newest last, at most maxEntries of them.
 */
class ArticleHistory(
    private val dataStore: DataStore<Preferences>,
    private val maxEntries: Int,
    private val keySearchTerms: Preferences.Key<String>,
    private val objectMapper: ObjectMapper,
) {

    val searchTerms: Flow<List<String>> = dataStore.data.map { prefs -> parseTerms(prefs[keySearchTerms]) }

    /**
     * A term searched again moves to the end instead of being stored twice; the oldest is dropped
     * once maxEntries is exceeded.
     */
    suspend fun saveSearchTerm(term: String) {
        dataStore.updateData { prefs ->
            val terms = (parseTerms(prefs[keySearchTerms]) - term + term).takeLast(maxEntries)
            prefs.toMutablePreferences().apply {
                this[keySearchTerms] = objectMapper.writeValueAsString(terms)
            }.toPreferences()
        }
    }

    private fun parseTerms(json: String?): List<String> =
        if (json.isNullOrEmpty()) emptyList() else objectMapper.readValue(json, object : TypeReference<List<String>>() {})
}
