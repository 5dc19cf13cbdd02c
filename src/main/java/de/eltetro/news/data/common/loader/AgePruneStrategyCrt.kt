/*
 * Suspending age-based pruning: reads all entries, keeps those created before now minus the
 * maximum age, and removes them one by one.
 */
package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.time.TimeProvider

class AgePruneStrategyCrt<V>(
    private val timeProvider: TimeProvider,
    private val maximumAgeMillis: Int
) : PruneStrategyCrt<V> {

    override suspend fun prune(cache: CacheCrt<V>) {
        val threshold = timeProvider.timeInMillis() - maximumAgeMillis
        // toMap builds a new map, so removals below do not change the collection being iterated.
        cache.getAll()
            .toMap()
            .filterValues {
                it.createdAt < threshold
            }.forEach {
                cache.remove(it.key)
            }
    }
}
