/*
 * Keeps article-list widget responses in one shared in-memory cache that prunes entries by age.
 */
package de.eltetro.news.data.articles

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.AgePruneStrategy
import de.eltetro.news.data.common.loader.MemoryCache
import de.eltetro.news.data.common.time.SystemTimeProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticlesListMemoryCache @Inject constructor(
    systemTimeProvider: SystemTimeProvider
) : MemoryCache<WidgetResponse>(systemTimeProvider) {

    init {
        // 30 * 1000L is 30 000 ms, so the maximum age is 30 seconds.
        setPruneStrategies(AgePruneStrategy(systemTimeProvider, maximumAgeMillis = 30 * 1000L))
    }
}
