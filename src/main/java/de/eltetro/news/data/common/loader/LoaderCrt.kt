package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.time.SystemTimeProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Loader is implementation of Loading Construct
 */
class LoaderCrt<V>(
    private val task: Task<V>,
    private val timeProvider: SystemTimeProvider
) {
    private var cache: CacheCrt<V>? = null
    private var cacheKey: String? = null

    private var force: Boolean = false

    private var gracePeriod: Long = 0

    /**
     * Calling with no argument resets force to false.
     */
    fun force(force: Boolean = false): LoaderCrt<V> {
        this.force = force
        return this
    }

    private fun actualFlow(): Flow<Result<LoaderResultCrt<V>>> = flow {
        emit(loadResult())
    }

    private fun cachedFlow(): Flow<Result<LoaderResultCrt<V>>> = flow {
        // Without force, loadResult returns the cached value itself, so this flow emits it with no
        // delay and both sides emit the same cached value.
        if (force) delay(gracePeriod)

        readCached()?.let {
            emit(Success(
                LoaderResultCrt(
                    value = it,
                    isCachedValue = true,
                    shouldUpdateImmediately = false
                )
            ))
        }
    }

    /**
     * A failure is held until the whole merged flow completes, so a cached value can still be
     * emitted before the error is thrown; with several failures only the last is thrown.
     */
    private fun delayFailureAndUnwrapResult(flow: Flow<Result<LoaderResultCrt<V>>>): Flow<LoaderResultCrt<V>> = flow {
        var failure: Failure? = null
        flow.collect { item ->
            when (item) {
                is Failure -> failure = item
                is Success -> emit(item.value)
            }
        }
        failure?.let {
            @Suppress("SwallowedException")
            throw it.error
        }
    }

    /*
     * Do not send cached values if actual value is already emitted
     */
    private fun dontSendCachedAfterActual(
        flow: Flow<LoaderResultCrt<V>>
    ): Flow<LoaderResultCrt<V>> = flow {
        var actualEmitted = false
        flow.collect { value ->
            if (value.isCachedValue && actualEmitted) {
                // Once a fresh value has been emitted, a later cached value would overwrite newer
                // data, so it is skipped.
                return@collect
            }
            if (!value.isCachedValue) {
                actualEmitted = true
            }
            emit(value)
        }
    }

    val rawFlow: Flow<V>
        get() = flow.map { it.value }

    /**
     * Builds a new cold flow on each access, reading the current builder settings.
     */
    val flow: Flow<LoaderResultCrt<V>>
        get() {
            // treat the cache as a stream that emits the cached value (if present)
            // but only if the grace period is > 0 and the cache is available

            // stream that contains either a stream from the loader task or from the cache as defined above
            val combinedStream = if (gracePeriod > 0 && cache !== null) {
                // The task and the cache race; with force the cache side waits gracePeriod first,
                // so a task finishing sooner wins and the cached value is then dropped downstream.
                merge(actualFlow(), cachedFlow())
            } else {
                actualFlow()
            }

            return dontSendCachedAfterActual(
                delayFailureAndUnwrapResult(combinedStream)
            )
        }

    private suspend fun loadResult(): Result<LoaderResultCrt<V>> {
        val cachedResult = readCached()

        // return cached value immediately if present and not forced to reload
        if (cachedResult !== null && !force) {
            return Success(
                LoaderResultCrt(value = cachedResult, isCachedValue = true, false)
            )
        }

        // the task is started and any error is zipped into a shallow result type or any success value
        val (time, taskResult) = try {
            val time = timeProvider.timeInMillis()
            val taskResult = task.run()
            time to taskResult
        } catch (e: Exception) {
            // execution failed
            return Failure(e)
        }

        // errors while writing the cache are returned as a failure as well
        return try {
            val endTime = timeProvider.timeInMillis()

            // Measured around task.run only, before the cache write; e.g. 120 ms against a 300 ms
            // grace period sets shouldUpdateImmediately to true.
            val executionTime = endTime - time
            // write result in cache if any
            writeCache(taskResult)

            // return result
            Success(
                LoaderResultCrt(
                    value = taskResult,
                    isCachedValue = false,
                    shouldUpdateImmediately = executionTime < gracePeriod
                )
            )
        } catch (e: Exception) {
            // The task succeeded, but a cache write error still discards its value.
            Failure(e)
        }
    }

    private suspend fun readCached(): V? {
        val cache = this.cache ?: return null
        // Both cache and key must be set, otherwise reads miss and writes are skipped.
        val cacheKey = cacheKey ?: return null

        return cache.getPruned(cacheKey)?.value
    }

    private suspend fun writeCache(value: V) {
        val cache = this.cache ?: return
        val cacheKey = cacheKey ?: return
        val entry = CacheEntry(value, timeProvider.timeInMillis())
        cache.put(cacheKey, entry)
    }

    fun withCache(key: String, cache: CacheCrt<V>): LoaderCrt<V> {
        this.cache = cache
        this.cacheKey = key
        return this
    }

    fun withGracePeriod(period: Long): LoaderCrt<V> {
        this.gracePeriod = period
        return this
    }
}
