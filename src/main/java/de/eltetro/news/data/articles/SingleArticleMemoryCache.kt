/*
 * Keeps single-article widget responses in one shared in-memory cache, pruned by three strategies
 * set at construction.
 */
package de.eltetro.news.data.articles

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.AgePruneStrategy
import de.eltetro.news.data.common.loader.MemoryCache
import de.eltetro.news.data.common.loader.NumberOfEntriesPruneStrategy
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.payment.SSOHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingleArticleMemoryCache @Inject constructor(
    systemTimeProvider: SystemTimeProvider, private val ssoHelper: SSOHelper
) : MemoryCache<WidgetResponse>(systemTimeProvider) {

    init {
        // The strategies are passed in this order: clear everything when the subscription status
        // changes, cap the cache at 100 entries, then limit age. 5 * 60 * 1000L is 300 000 ms, or
        // five minutes.
        setPruneStrategies(
            SubscriptionStatusPruneStrategy(ssoHelper),
            NumberOfEntriesPruneStrategy(100),
            AgePruneStrategy(systemTimeProvider, maximumAgeMillis = 5 * 60 * 1000L)
        )
    }
}
