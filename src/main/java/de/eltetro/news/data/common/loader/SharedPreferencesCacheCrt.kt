/*
 * Caches entries as JSON strings in SharedPreferences, one preference per cache key. Writes
 * serialize the entry with the ObjectMapper, and reads hand the stored string to the subclass's
 * fromJson.
 */
package de.eltetro.news.data.common.loader

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.wanko.android.content.applyString

/**
 * Cache implementation which uses Android [SharedPreferences] for persisting the cached data.
 */
abstract class SharedPreferencesCacheCrt<V>(protected val sharedPreferences: SharedPreferences,
                                            private val objectMapper: ObjectMapper) : CacheCrt<V>() {
    /**
     * Must turn a string written by put back into an entry; get treats any exception thrown here
     * as a cache miss.
     */
    protected abstract fun fromJson(json: String): CacheEntry<V>

    override suspend fun get(key: String): CacheEntry<V>? {
        // A missing key gives null without calling fromJson.
        return sharedPreferences.getString(key, null)?.let {
            try {
                fromJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override suspend fun getAll(): Map<String, CacheEntry<V>> {
        // Casts every stored value to String and parses all of them; unlike get, parse exceptions
        // reach the caller.
        return sharedPreferences.all.mapValues { fromJson(it.value as String) }
    }

    override suspend fun put(key: String, entry: CacheEntry<V>) {
        objectMapper.writeValueAsString(entry)?.let {
            sharedPreferences.applyString(key, it)
        }
    }

    override suspend fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override suspend fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * True only when a non-empty string is stored under the key; nothing is parsed.
     */
    fun isNotEmpty(key: String): Boolean = !sharedPreferences.getString(key, null).isNullOrEmpty()

}
