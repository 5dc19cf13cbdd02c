/*
 * Builds the instrument list for the stock exchange screen from the API's market overview. The
 * repository asks the factory for a loader around the fetch, attaches the injected memory cache
 * under one constant key, and returns the instruments of the first response that the loader's flow
 * emits.
 */
package app.stockexchange

import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.data.stockexchange.model.StockExchangeResponse
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class StockExchangeRepository(
    private val apiService: StockExchangeApi,
    private val cache: ConcurrentMemoryCache<StockExchangeResponse>,
    private val loaderProvider: LoaderFactory
) {
    companion object {
        /**
         * Every call uses this same key, so all loads share one cache entry.
         */
        private const val CACHE_KEY = "CACHE_KEY"
    }

    /**
     * first() suspends until the flow emits once and then stops collecting, so later emissions are
     * never seen.
     */
    suspend fun loadInstruments(): List<StockExchangeInstrument> = loaderProvider
        .loadFromFunction { apiService.fetchMarketOverview() }
        .withCache(CACHE_KEY, cache)
        .asValueFlow()
        .distinctUntilChanged()
        .first()
        .instruments
}
