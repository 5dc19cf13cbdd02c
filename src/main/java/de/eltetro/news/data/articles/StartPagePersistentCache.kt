/*
 * Persists start-page widget responses as JSON in their own SharedPreferences file, and decodes
 * entries with the injected Jackson mapper.
 */
package de.eltetro.news.data.articles

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.core.common.SharedPreferencesProvider
import de.eltetro.news.data.common.loader.CacheEntry
import de.eltetro.news.data.common.loader.SharedPreferencesCache
import de.eltetro.news.data.common.time.SystemTimeProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StartPagePersistentCache @Inject constructor(
    private val objectMapper: ObjectMapper,
    timeProvider: SystemTimeProvider,
    provider: SharedPreferencesProvider
) : SharedPreferencesCache<WidgetResponse>(provider[PREFERENCES_NAME], objectMapper, timeProvider) {

    /**
     * The anonymous TypeReference keeps the full generic type CacheEntry<WidgetResponse> at
     * runtime, so Jackson builds WidgetResponse values instead of plain maps.
     */
    override fun fromJson(json: String): CacheEntry<WidgetResponse> =
        objectMapper.readValue(json, object : TypeReference<CacheEntry<WidgetResponse>>() {})

    companion object {
        // Name of the preferences file that is requested from the provider for this cache.
        val PREFERENCES_NAME = "START_PAGE_PERSISTENT_CACHE"
    }
}
