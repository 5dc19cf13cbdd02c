/*
 * Prunes a cache by removing each entry whose creation time falls before a cutoff, which is
 * computed once per prune call.
 */
package de.eltetro.news.data.common.loader

import app.clock.Clock2
import io.reactivex.Observable

class MaxAgePruneStrategy<V>(
    private val timeProvider: Clock2,
    private val maximumAgeMillis: Int
) :
    PruneStrategy<V> {
    override fun prune(cache: Cache<V>): Observable<Unit> {
        // Entries created strictly before now minus the maximum age are removed.
        val threshold = timeProvider.currentTimeMillis() - maximumAgeMillis
        // Each map from getAll is flattened into its entries, and the removal streams are merged.
        // For example, with maximumAgeMillis 60000 at time 100000 the threshold is 40000, so an
        // entry created at 39999 is removed and one at 40000 is kept.
        return cache.getAll()
            .flatMapIterable { it.entries }
            .filter { it.value.createdAt < threshold }
            .flatMap { cache.remove(it.key) }
    }
}
