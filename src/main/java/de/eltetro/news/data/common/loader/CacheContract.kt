/*
 * Observable operations to remove, clear and read all cache entries; getAll defaults to an empty
 * map.
 */
package de.eltetro.news.data.common.loader

import io.reactivex.Observable

interface CacheContract<V> {

    fun getAll() : Observable<Map<String, CacheEntry<V>>> = Observable.fromCallable { emptyMap<String, CacheEntry<V>>() }

    fun remove(key: String): Observable<Unit>

    fun clear(): Observable<Unit>

}
