/*
 * Loads one value from an async source, optionally served from or stored in a keyed cache, and
 * exposes it as a flow. The builder methods mutate shared state. Cache and period are read when
 * asLoaderFlow builds the flow; force is read when it is collected. Each fetch returns the cached
 * value unless forced; otherwise it times a load and stores the result. Results are then
 * unwrapped, failures rethrown at completion, and cached values after a fresh one dropped.
 */
package de.eltetro.news.data.common.loader

import app.clock.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class Loader<V>(
    private val task: AsyncValueSource<V>,
    private val timeProvider: SystemClock,
) {
    /**
     * Cache reads and writes happen only when both cache and key are set.
     */
    private var cache: AsyncCache<V>? = null
    private var key: String? = null
    private var force: Boolean = false
    private var period: Long = 0L

    fun setForce(force: Boolean): Loader<V> {
        this.force = force
        return this
    }

    fun asValueFlow(): Flow<V> =
        asLoaderFlow().map { it.value }

    // Emits successful results; a failure is rethrown once the upstream has completed.
    private fun toLoaderResults(upstream: Flow<Result<LoaderResult<V>>>): Flow<LoaderResult<V>> = flow {
        // Only the last failure is kept, and successes are emitted before it is thrown.
        var failure: Failure? = null
        upstream.collect { result ->
            when (result) {
                is Failure -> failure = result
                is Success -> emit(result.value)
            }
        }
        failure?.let { throw it.error }
    }

    // Drops cached values once a freshly loaded value has been emitted.
    private fun trackCacheHits(upstream: Flow<LoaderResult<V>>): Flow<LoaderResult<V>> = flow {
        var hit = false
        upstream.collect { result ->
            if(!result.isCachedValue || !hit) {
                if(!result.isCachedValue) hit = true
                emit(result)
            }
        }
    }

    fun asLoaderFlow(): Flow<LoaderResult<V>> =
        trackCacheHits(toLoaderResults(combinedFlow()))

    private fun combinedFlow(): Flow<Result<LoaderResult<V>>> {
        val fetchFlow = fetchFlow()
        // With no cache or a non-positive period, the flow is a single fetch.
        return if(period > 0L && cache != null) merge(fetchFlow, refreshFlow()) else fetchFlow
    }

    private fun fetchFlow() = flow {
        emit(loadResult())
    }

    private suspend fun loadFromCache(): V? = cache?.let { key?.let { mKey -> it.get(mKey)?.value } }

    private suspend fun storeInCache(value: V) = cache?.let { key?.let { mKey -> it.put(mKey, CacheEntry(value, timeProvider.currentTimeMillis())) } }

    private suspend fun loadResult(): Result<LoaderResult<V>> {
        val cachedValue = loadFromCache()
        // A null from the cache counts as a miss.
        return if (cachedValue != null && !force) {
            Success(LoaderResult(cachedValue, isCachedValue = true, shouldUpdateImmediately = false))
        } else {
            try {
                val start = timeProvider.currentTimeMillis()
                val value = task.load()
                val duration = timeProvider.currentTimeMillis() - start
                storeInCache(value)
                // For example, with period 1000 a 300 ms load gives true; with the default period
                // 0 it is false.
                Success(LoaderResult(value, isCachedValue = false, duration < period))
            } catch (e: Exception) {
                Failure(e)
            }
        }
    }

    // Re-reads the cache, after waiting one period when the load was forced.
    private fun refreshFlow(): Flow<Result<LoaderResult<V>>> = flow {
        if(force) delay(period)
        loadFromCache()?.let { emit(Success(LoaderResult(it, isCachedValue = true, shouldUpdateImmediately = false))) }
    }

    fun withCache(key: String, cache: AsyncCache<V>): Loader<V> {
        this.cache = cache
        this.key = key
        return this
    }

    fun withPeriod(period: Long): Loader<V> {
        this.period = period
        return this
    }
}
