/*
 * Keeps a bounded list of article teasers as one JSON string under a single preferences key.
 * Readers collect teasers, which parses that string again on every DataStore emission. The three
 * mutators all go through updateTeasers, which reads, transforms and re-serializes inside one
 * DataStore update, so concurrent changes are applied one after another.
 */
package de.eltetro.news.data.articles

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ArticleHistory(
    private val dataStore: DataStore<Preferences>,
    private val maxEntries: Int,
    private val keyArticles: Preferences.Key<String>,
    private val objectMapper: ObjectMapper,
) {

    // Stored teasers, each list de-duplicated by article id.
    val teasers: Flow<List<ArticleTeaser>> = dataStore.data
        .map { preferences ->
            preferences[keyArticles]?.let(::parseTeasers) ?: emptyList()
        }
        .map { teasers -> teasers.distinctBy { it.id } }
        .flowOn(Dispatchers.IO)

    /**
     * Appending and then de-duplicating keeps the first copy, so a known id stays where it was.
     * With maxEntries 3, adding d to [a,b,c] gives [b,c,d], while adding b leaves [a,b,c]
     * unchanged.
     */
    suspend fun addTeaser(teaser: ArticleTeaser): Preferences = updateTeasers { current ->
        (current + teaser)
            .distinctBy { it.id }
            .takeLast(maxEntries)
    }

    suspend fun removeTeaser(teaser: ArticleTeaser): Preferences = updateTeasers { current ->
        current.filterNot { it.id == teaser.id }
    }

    suspend fun removeById(articleId: String): Preferences = updateTeasers { current ->
        current.filterNot { it.id == articleId }
    }

    private suspend fun updateTeasers(transform: suspend (List<ArticleTeaser>) -> List<ArticleTeaser>): Preferences {
        return dataStore.updateData { prefs ->
            val currentJson = prefs[keyArticles]
            val currentTeasers = currentJson?.let(::parseTeasers) ?: emptyList()
            val updatedTeasers = withContext(Dispatchers.IO) { transform(currentTeasers) }
            prefs.toMutablePreferences().apply {
                // The whole list is written back even when transform returned it unchanged.
                this[keyArticles] = objectMapper.writeValueAsString(updatedTeasers)
            }.toPreferences()
        }
    }

    // An empty string counts as no stored list.
    private fun parseTeasers(json: String): List<ArticleTeaser>? {
        if (json.isEmpty()) return null
        // The TypeReference subclass keeps the element type, so Jackson builds ArticleTeaser
        // objects instead of maps.
        return objectMapper.readValue(json, object : TypeReference<List<ArticleTeaser>>() {})
    }
}
