/*
 * Persists cache entries as JSON strings in SharedPreferences, one preference key per cache key.
 * Put serializes entries with the Jackson ObjectMapper, and subclasses turn stored JSON back into
 * typed entries through fromJson. Every operation except isNotEmpty is wrapped in an Observable
 * and runs on subscription.
 */
package de.eltetro.news.data.common.loader

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import com.gojuno.koptional.toOptional
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.wanko.android.content.applyString
import io.reactivex.Observable

abstract class SharedPreferencesCache<V>(
    protected val sharedPreferences: SharedPreferences,
    private val objectMapper: ObjectMapper,
    timeProvider: SystemTimeProvider
) : Cache<V>(timeProvider) {

    override fun clear(): Observable<Unit> {
        // Clears every key in these preferences, not only the ones this cache wrote.
        return Observable.fromCallable { sharedPreferences.edit().clear().apply() }
    }

    override fun get(key: String): Observable<CacheEntry<V>> {
        // A missing key and a failed parse both end as an empty stream. Parse errors are printed,
        // not passed on.
        return Observable
            .fromCallable { sharedPreferences.getString(key, null).toOptional() }
            .map { it.toNullable()?.let { fromJson(it) }.toOptional() }
            .onErrorReturn {
                it.printStackTrace()
                null.toOptional()
            }
            .flatMap { it.toNullable()?.let { Observable.just(it) } ?: Observable.empty() }
    }

    override fun getAll(): Observable<Map<String, CacheEntry<V>>> {
        return Observable.fromCallable {
            // Casts every stored preference to String, so a value of any other type, or bad JSON,
            // makes the stream fail.
            sharedPreferences.all.mapValues { fromJson(it.value as String) }
        }
    }

    fun isNotEmpty(key: String): Boolean {
        val string = sharedPreferences.getString(key, null)
        // Checks only for non-empty stored text and does not parse it.
        return string != null && !string.isEmpty()
    }

    override fun put(key: String, entry: CacheEntry<V>): Observable<CacheEntry<V>> {
        return Observable.fromCallable {
            val content = objectMapper.writeValueAsString(entry)
            content?.let { sharedPreferences.applyString(key, content) }
            entry
        }
    }

    override fun remove(key: String): Observable<Unit> {
        return Observable.fromCallable { sharedPreferences.edit().remove(key).apply() }
    }

    /**
     * Subclasses decode one stored JSON string into a typed entry. Exceptions thrown here are
     * swallowed in get but fail the stream in getAll.
     */
    protected abstract fun fromJson(json: String): CacheEntry<V>
}
