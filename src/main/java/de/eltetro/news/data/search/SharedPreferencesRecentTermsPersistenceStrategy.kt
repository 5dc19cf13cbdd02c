/*
 * Saves the recent search list as one JSON string in ApplicationSharedPreferences. save serializes
 * the whole list with Jackson, replacing any earlier value, and load parses it back, giving an
 * empty list when nothing has been stored.
 */
package de.eltetro.news.data.search

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.core.common.PersistenceStrategy
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences

import javax.inject.Inject

class SharedPreferencesRecentTermsPersistenceStrategy @Inject constructor(private val appPreferences: ApplicationSharedPreferences,
                                                                          private val objectMapper: ObjectMapper): PersistenceStrategy<SearchTermData> {

    override fun save(items: List<SearchTermData>) {
        val json = objectMapper.writeValueAsString(items)
        appPreferences.setRecentSearchTerms(json)
    }

    override fun load(): List<SearchTermData> {
        // An empty or whitespace-only stored value gives an empty list without calling Jackson.
        return if (appPreferences.getRecentSearchTerms().isBlank()) {
            listOf()
        } else {
            // The anonymous TypeReference keeps the List<SearchTermData> element type at runtime,
            // so Jackson builds SearchTermData objects rather than generic maps.
            objectMapper.readValue(appPreferences.getRecentSearchTerms(), object : TypeReference<List<SearchTermData>>() {})
        }
    }
}
