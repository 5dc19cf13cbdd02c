/*
 * Keeps StockExchangeResponse values in memory as one shared instance and prunes entries by age,
 * measured with the injected clock.
 */
package de.eltetro.news.data.statistics

import de.eltetro.news.data.common.loader.AgePruneStrategyCrt
import de.eltetro.news.data.common.loader.MemoryCacheCrt
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.stockexchange.model.StockExchangeResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StockExchangeMemoryCache @Inject constructor(systemTimeProvider: SystemTimeProvider): MemoryCacheCrt<StockExchangeResponse>() {

    companion object {
        /**
         * 60 * 1000 = 60,000, the age limit passed to the prune strategy.
         */
        const val ONE_MINUTE = 60*1000
    }

    init {
        setPruneStrategies(AgePruneStrategyCrt(systemTimeProvider, ONE_MINUTE))
    }
}
