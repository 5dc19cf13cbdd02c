/*
 * Builds the newsticker loader stream. withParams stores the limit, and get then wraps the service
 * fetch for that limit in a loader backed by the shared memory cache under a fixed key, optionally
 * forcing a reload. Calls must therefore go withParams first, then get.
 */
package de.eltetro.news.data.newsticker

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.articles.ArticlesListMemoryCache
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable
import javax.inject.Inject

class NewstickerDataLoaderProvider @Inject constructor(private val arnoldService: ArnoldService,
                                                       private val loaderProvider: LoaderProvider,
                                                       private val articlesListMemoryCache: ArticlesListMemoryCache) : LoaderObservableProvider<NewstickerDataLoaderParams> {

    companion object {
        const val NEWSTICKER_CACHE_KEY = "NEWSTICKER_CACHE_KEY"
    }
    /**
     * Stays null until withParams runs; get dereferences it with !!, so calling get first throws.
     */
    private var params: NewstickerDataLoaderParams? = null

    override fun get(forceReload: Boolean): Observable<LoaderResult<WidgetResponse>> {
        // Every limit uses the same cache key, so results for different limits share one cache
        // entry.
        return loaderProvider.load(arnoldService.fetchNewsticker(params!!.limit))
                .withCache(NEWSTICKER_CACHE_KEY, articlesListMemoryCache)
                .force(forceReload)
                .getObservable()
    }

    override fun withParams(params: NewstickerDataLoaderParams): LoaderObservableProvider<NewstickerDataLoaderParams> {
        // Returns this for chaining; the params persist for later get calls until replaced.
        this.params = params
        return this
    }
}
