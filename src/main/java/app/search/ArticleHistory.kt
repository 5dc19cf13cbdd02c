/*
 * Keeps recent search terms as one JSON array string under a single DataStore key, read and
 * written with the injected Jackson mapper. Every read goes through parseTerms, both for the
 * searchTerms flow and inside each update. Writes run inside updateData, so each read-modify-write
 * sees the latest stored list, and two saves cannot overwrite each other's result.
 */
package app.search

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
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

    /**
     * Emits again whenever any preference in this store changes, not only this key, so collectors
     * can see the same list twice in a row.
     */
    val searchTerms: Flow<List<String>> = dataStore.data.map { prefs -> parseTerms(prefs[keySearchTerms]) }

    /**
     * A term searched again moves to the end instead of being stored twice; the oldest is dropped
     * once maxEntries is exceeded.
     */
    suspend fun saveSearchTerm(term: String) {
        // Example with maxEntries 3 and stored [a, b, c]: saving a gives [b, c, a], and saving d
        // then gives [c, a, d]. List minus drops only the first match, which is enough while only
        // these methods write the key. Terms are compared by exact string, so differing case
        // counts as a new term. takeLast rejects a negative maxEntries, and 0 stores an empty
        // list.
        dataStore.updateData { prefs ->
            val terms = (parseTerms(prefs[keySearchTerms]) - term + term).takeLast(maxEntries)
            prefs.toMutablePreferences().apply {
                this[keySearchTerms] = objectMapper.writeValueAsString(terms)
            }.toPreferences()
        }
    }

    /**
     * Wraps each stored term, in stored order, in a SearchTermData built with an id from
     * Tools.descriptiveUuid.
     */
    fun recentSearches(): Flow<List<SearchTermData>> =
        searchTerms.map { terms -> terms.map { SearchTermData(Tools.descriptiveUuid(SearchTermData::class.java), it) } }

    suspend fun saveTerm(term: SearchTermData) {
        saveSearchTerm(term.term)
    }

    suspend fun deleteSearchTerm(term: String) {
        dataStore.updateData { prefs ->
            prefs.toMutablePreferences().apply {
                // Deleting a term that is not stored rewrites the same list, and with nothing
                // stored it writes an empty JSON array.
                this[keySearchTerms] = objectMapper.writeValueAsString(parseTerms(prefs[keySearchTerms]) - term)
            }.toPreferences()
        }
    }

    /**
     * Null or empty text means no history. Any other text must be a JSON array of strings,
     * otherwise readValue throws and the flow or the update fails.
     */
    private fun parseTerms(json: String?): List<String> =
        if (json.isNullOrEmpty()) emptyList() else objectMapper.readValue(json, object : TypeReference<List<String>>() {})
}
