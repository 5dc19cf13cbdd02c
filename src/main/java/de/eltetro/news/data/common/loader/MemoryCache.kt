/*
 * Keeps cache entries in a concurrent in-memory map behind the Rx Cache interface. Put, remove and
 * clear run only when subscribed, through fromCallable, while get and getAll read the map as soon
 * as they are called.
 */
package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.time.SystemTimeProvider
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

open class MemoryCache<V>
@Inject constructor(timeProvider: SystemTimeProvider) : Cache<V>(timeProvider) {
    private val entries = ConcurrentHashMap<String, CacheEntry<V>>()

    override fun clear(): Observable<Unit> {
       return Observable.fromCallable {
            entries.clear()
            Unit
        }
    }

    override fun get(key: String): Observable<CacheEntry<V>> {
        // A missing key gives an empty stream rather than an error, so subscribers complete
        // without an item.
        val entry = entries[key] ?: return Observable.empty()
        return Observable.just(entry)
    }

    override fun getAll(): Observable<Map<String, CacheEntry<V>>> {
        // Emits the live map itself, so later puts or removals show through to whoever holds it.
        return Observable.just(entries)
    }

    override fun put(key: String, entry: CacheEntry<V>): Observable<CacheEntry<V>> {
        return Observable.fromCallable {
            entries[key] = entry
            entry
        }
    }

    override fun remove(key: String): Observable<Unit> {
        return Observable.fromCallable {
            entries.remove(key)
            Unit
        }
    }
}
