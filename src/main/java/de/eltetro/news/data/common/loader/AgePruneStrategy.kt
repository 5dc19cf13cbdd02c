/*
 * Removes cache entries older than a maximum age, measured against the time when prune is called,
 * as an Rx stream.
 */
package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.time.TimeProvider
import io.reactivex.Observable

class AgePruneStrategy<V>(
    private val timeProvider: TimeProvider,
    private val maximumAgeMillis: Long
) : PruneStrategy<V> {
    override fun prune(cache: Cache<V>): Observable<Unit> {
        // Entries created before this are stale; now 10000 and max 3000 give threshold 7000.
        val threshold = timeProvider.timeInMillis() - maximumAgeMillis
        return cache.getAll()
            .flatMapIterable { it.entries }
            .filter { it.value.createdAt < threshold }
            .flatMap { cache.remove(it.key) }
    }
}
