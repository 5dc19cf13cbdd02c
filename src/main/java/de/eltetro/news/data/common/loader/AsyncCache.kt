/*
 * Defines a suspending cache that reads and writes entries by string key.
 */
package de.eltetro.news.data.common.loader

interface AsyncCache<V> {
    suspend fun get(key: String): CacheEntry<out V>?
    suspend fun put(key: String, entry: CacheEntry<out V>)
}
