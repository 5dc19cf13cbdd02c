package app.content2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.data.sections.model.SectionView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers

/**
 * Persists the list of section views as JSON in the data store.
 *
 * In contrast to other repositories the result is not wrapped in a [LoaderResult].
 */
class SectionViewRepository(
    private val dataStore: DataStore<Preferences>,
    private val keySectionViews: Preferences.Key<String>,
    private val objectMapper: ObjectMapper
) {

    /**
     * A missing or empty stored string gives an empty list; malformed JSON makes readValue throw
     * inside the flow.
     */
    val sectionViews: Flow<List<SectionView>> = dataStore.data.map { preferences ->
        preferences[keySectionViews]?.let { parseSectionViews(it) } ?: emptyList()
    }
        .flowOn(Dispatchers.Default)

    suspend fun saveSectionViews(sectionViews: List<SectionView>) {
        // Overwrites the whole stored list in one edit; an empty list is saved as a JSON array,
        // not removed.
        dataStore.edit { preferences ->
            preferences[keySectionViews] = objectMapper.writeValueAsString(sectionViews)
        }
    }

    /** Type token for deserializing the list of section views with [objectMapper]. */
    private class SectionViewListType : TypeReference<List<SectionView>>() {}

    /**
     * Returns null for an empty string so the caller falls back to an empty list.
     */
    private fun parseSectionViews(json: String): List<SectionView>? {
        return if (json.isEmpty()) null else objectMapper.readValue(json, SectionViewListType())
    }
}
