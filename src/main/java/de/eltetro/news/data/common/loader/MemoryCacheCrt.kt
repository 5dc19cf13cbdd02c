/*
 * Coroutine counterpart of the in-memory cache. Its suspend methods act on a concurrent map right
 * away and never actually suspend.
 */
package de.eltetro.news.data.common.loader

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

open class MemoryCacheCrt<V> @Inject constructor() : CacheCrt<V>() {
    private val entries = ConcurrentHashMap<String, CacheEntry<V>>()

    override suspend fun clear() {
        entries.clear()
    }

    override suspend fun get(key: String): CacheEntry<V>? {
        // Gives null when the key is absent.
        return entries[key]
    }

    override suspend fun getAll(): Map<String, CacheEntry<V>> {
        // Returns the live map rather than a snapshot.
        return entries
    }

    override suspend fun put(key: String, entry: CacheEntry<V>) {
        entries[key] = entry
    }

    override suspend fun remove(key: String) {
        entries.remove(key)
    }
}
