/*
 * Caps an Rx cache at a maximum entry count, 100 by default, by deleting the entries with the
 * earliest createdAt.
 */
package de.eltetro.news.data.common.loader

import io.reactivex.Observable

class NumberOfEntriesPruneStrategy<V : Any>(
    private val maximumNumberOfEntries: Int = 100
) : PruneStrategy<V> {

    // Removes the oldest entries until at most maximumNumberOfEntries remain
    override fun prune(cache: Cache<V>): Observable<Unit> {
        // Emits nothing when the cache holds no more than the limit. Otherwise it sorts entries by
        // createdAt ascending and merges one remove per excess entry. For example, 103 entries
        // with a limit of 100 removes the 3 oldest.
        return cache
            .getAll()
            .filter { it.size > maximumNumberOfEntries }
            .map { map -> map.entries.sortedBy { it.value.createdAt } }
            .flatMap { map ->
                Observable.merge(map
                    .sortedBy { it.value.createdAt }
                    .take(map.size - maximumNumberOfEntries)
                    .map { cache.remove(it.key) })
            }
    }
}
