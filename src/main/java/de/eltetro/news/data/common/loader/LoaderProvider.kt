/*
 * Builds a loading pipeline around one task. Caches are layered so that each wraps the stream
 * beneath it and stores the task's fresh values. A separate cache-only chain can run next to the
 * task. Results are flagged by whether they arrived within the grace period, and consecutive
 * results with equal values are dropped. Configure a Loader with withCache, withGracePeriod and
 * force before calling getObservable.
 */
package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.rx.ObservableProvider
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.common.time.TimeProvider
import io.reactivex.Observable
import javax.inject.Inject

class LoaderProvider @Inject constructor(
    private val timeProvider: SystemTimeProvider,
    private val observableProvider: ObservableProvider
) {

    fun <V> load(task: Observable<V>) = Loader(task, timeProvider, observableProvider)

    class Loader<V>(
        private val task: Observable<V>,
        private val timeProvider: SystemTimeProvider,
        private val observableProvider: ObservableProvider
    ) {

        private val caches = mutableListOf<Pair<Cache<V>, String>>()
        private var gracePeriod = 0L
        private var force = false

        fun withCache(key: String, cache: Cache<V>) = apply { caches += cache to key }

        fun withGracePeriod(period: Long) = apply { gracePeriod = period }

        fun force(force: Boolean = false) = apply { this.force = force }

        // With caches A then B added, the result is B.load(A.load(task)), so B is checked first,
        // then A, then the task.
        private fun applyCaches(nonCachedTask: Observable<LoaderResult<V>>, force: Boolean) =
            caches.fold(nonCachedTask) { task, (cache, key) ->
                cache.load(key, task, force)
            }

        // Each cache has an empty fallback here, so when every cache misses nothing is emitted.
        private fun buildCacheChain(): Observable<LoaderResult<V>> {
            var current = Observable.empty<LoaderResult<V>>()

            caches.forEach { (cache, key) -> current = cache.load(key, current) }

            return current
        }

        private fun applyGracePeriod(source: Observable<LoaderResult<V>>, timeProvider: TimeProvider, timeout: Long) =
            run {
                val startTime = timeProvider.timeInMillis()
                // The two-element iterable passes at most two items. shouldUpdateImmediately is
                // true only when an item arrives under timeout ms after getObservable ran; with
                // timeout 0 it is never true.
                source.zipWith(listOf(startTime, startTime), { data: LoaderResult<V>, start: Long ->
                    data.copy(shouldUpdateImmediately = timeProvider.timeInMillis() - startTime < timeout)
                })
            }

        fun getObservable(): Observable<LoaderResult<V>> {
            // 1. Run task behind the caches and store its result
            // 2. Combine with cache chain with grace period shift
            // 3. Mark results arriving within the grace period as delayed
            // 4. Drop results whose value equals the previous one

            val taskWithoutCache = task.map { LoaderResult<V>(it, isCachedValue = false, shouldUpdateImmediately = false) }

            val taskWithCache = applyCaches(taskWithoutCache, force)

            val cachesChain: Observable<LoaderResult<V>> = buildCacheChain()

            // Errors from either source are held until both finish, and under force the cache-only
            // chain is delayed by gracePeriod.
            val combined = if (gracePeriod > 0L) {
                Observable.mergeDelayError(
                    if (force) observableProvider.getDelayed(cachesChain, gracePeriod) else cachesChain,
                    taskWithCache
                )
            } else {
                taskWithCache
            }

            return applyGracePeriod(combined, timeProvider, gracePeriod)
                .distinctUntilChanged { first, second -> first.value == second.value }
        }

        fun getRawObservable() = getObservable().map { it.value }
    }

}
