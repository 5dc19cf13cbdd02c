package de.eltetro.news.data.common.loader

import io.reactivex.Observable

/**
 * Implementations are passed to a pruning cache as a vararg.
 */
interface PruneStrategy<V> {
    fun prune(cache: Cache<V>): Observable<Unit>
}
