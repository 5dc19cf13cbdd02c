/*
 * Loads market-overview instruments by wrapping the Retrofit call in a loader that is combined
 * with an in-memory cache. The repository is a singleton, so every caller shares one cache entry
 * under a fixed key.
 */
package de.eltetro.news.data.stockexchange

import de.eltetro.news.data.common.loader.LoaderProviderCrt
import de.eltetro.news.data.statistics.StockExchangeMemoryCache
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.data.stockexchange.model.StockExchangeResponse

import kotlinx.coroutines.flow.single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StockExchangeRepository @Inject constructor(
    private val apiService: StockExchangeApiService,
    private val cache: StockExchangeMemoryCache,
    private val loaderProvider: LoaderProviderCrt
) {
    companion object {
        /**
         * Only one key is ever used, so the cache holds a single overview at a time.
         */
        const val CACHE_KEY = "CACHE_KEY"
    }

    suspend fun getStockExchange(): List<StockExchangeInstrument> {
        // The call stays a lambda so the loader decides whether and when the network is hit.
        val apiCall: suspend () -> StockExchangeResponse = { apiService.stockExchange() }
        // The flow's single() throws if it emits no value or more than one value, and that
        // exception reaches the caller.
        return loaderProvider.load(apiCall)
            .withCache(CACHE_KEY, cache)
            .rawFlow
            .single()
            .instruments
    }
}
