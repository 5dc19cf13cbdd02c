/*
 * Suspending operations to read every cache entry, clear the cache or remove one key.
 */
package de.eltetro.news.data.common.loader

interface CacheContractCrt<V> {

    suspend fun getAll() : Map<String, CacheEntry<V>> = emptyMap()

    suspend fun clear()


    suspend fun remove(key: String)

}
