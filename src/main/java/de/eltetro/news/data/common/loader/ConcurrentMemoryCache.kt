/*
 * Keeps cache entries in memory in a concurrent map keyed by string, and hands the given prune
 * strategies to the pruning base at construction.
 */
package de.eltetro.news.data.common.loader

import java.util.concurrent.ConcurrentHashMap

class ConcurrentMemoryCache<V>(vararg pruneStrategies: PruneStrategy<V>) : PruningCache<V>() {
    private val entries = ConcurrentHashMap<String, CacheEntry<out V>>()

    init {
        setPruneStrategies(*pruneStrategies)
    }

    override suspend fun get(key: String): CacheEntry<out V>? {
        return entries[key]
    }

    override suspend fun put(key: String, entry: CacheEntry<out V>) {
        entries[key] = entry
    }

}
