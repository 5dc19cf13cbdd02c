/*
 * Read-through cache over an Observable loader. Prune strategies run first, then a stored entry is
 * emitted as a cached result. Only on a miss does the fallback run, with each of its values saved
 * before being passed on.
 */
package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.time.TimeProvider
import io.reactivex.Observable

abstract class Cache<V>(protected val timeProvider: TimeProvider) : CacheContract<V> {
    private var pruneStrategies = listOf<PruneStrategy<V>>()

    protected abstract fun put(key: String, entry: CacheEntry<V>): Observable<CacheEntry<V>>
    protected abstract fun get(key: String): Observable<CacheEntry<V>>

    protected fun cacheEntryFrom(value: V) = CacheEntry(value, timeProvider.timeInMillis())

    open fun load(key: String, fallback: Observable<LoaderResult<V>>, force: Boolean = false): Observable<LoaderResult<V>> {
        // Each fallback value is stored with the current time and re-emitted only after put emits.
        val fallbackObservable = fallback.flatMap { put(key, cacheEntryFrom(it.value)).map { _ -> it } }

        if (force) return fallbackObservable

        // Apply prune strategies first
        val pruneChecks = pruneStrategies
            .map { it.prune(this).defaultIfEmpty(Unit) }

        // combineLatest waits until every prune check has emitted; with no strategies it is empty,
        // so defaultIfEmpty lets the lookup still run.
        return Observable.combineLatest(pruneChecks, {}).defaultIfEmpty(Unit)
            // Check cache
            .flatMap { get(key) }
            .map { LoaderResult<V>(it.value!!, isCachedValue = true, shouldUpdateImmediately = false) }
            // Fallback
            .switchIfEmpty(fallbackObservable)
    }

    fun setPruneStrategies(vararg pruneStrategies: PruneStrategy<V>) {
        this.pruneStrategies = pruneStrategies.toList()
    }
}
