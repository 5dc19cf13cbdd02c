/*
 * Exposes a DataStoreCache of WidgetResponse values through the AsyncCache interface by forwarding
 * get and put unchanged.
 */
package de.eltetro.news.data.articles

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.AsyncCache
import de.eltetro.news.data.common.loader.CacheEntry
import de.eltetro.news.data.common.loader.DataStoreCache

class WidgetResponseCache(private val dataStoreCache: DataStoreCache<WidgetResponse>) : AsyncCache<WidgetResponse> {
    override suspend fun get(key: String) = dataStoreCache.get(key)

    /**
     * The entry is passed on as given, still inside its CacheEntry wrapper.
     */
    override suspend fun put(key: String, entry: CacheEntry<out WidgetResponse>) = dataStoreCache.put(key, entry)
}
