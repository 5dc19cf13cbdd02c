/*
 * Stores cache entries as JSON strings in a Preferences DataStore, with one string preference per
 * cache key. Writes serialize the whole CacheEntry with Jackson, and reads pass the stored string
 * to the supplied fromJson function, so both must use the same format.
 */
package de.eltetro.news.data.common.loader

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreCache<V>(
    private val dataStore: DataStore<Preferences>,
    private val objectMapper: ObjectMapper,
    private val fromJson: (String) -> CacheEntry<out V>?
) : PruningCache<V>() {

    override suspend fun get(key: String): CacheEntry<out V>? {
        // Only the first emission of the data flow is taken, so a read returns the current
        // snapshot and does not follow later changes. A missing key gives null without calling
        // fromJson.
        return dataStore.data
            .map { preferences -> preferences[stringPreferencesKey(key)]?.let(fromJson) }
            .first()
    }

    override suspend fun put(key: String, entry: CacheEntry<out V>) {
        // edit applies the change as one transaction and replaces any string already stored under
        // the same key.
        dataStore.edit {
            it[stringPreferencesKey(key)] = objectMapper.writeValueAsString(entry)
        }
    }

}
