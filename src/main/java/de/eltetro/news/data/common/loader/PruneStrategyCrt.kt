/*
 * Defines a suspending pruning step that trims a coroutine cache in place.
 */
package de.eltetro.news.data.common.loader

interface PruneStrategyCrt<V> {
    suspend fun prune(cache: CacheCrt<V>)
}
