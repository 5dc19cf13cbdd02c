/*
 * Supplies the live TV widget response as an observable of loader results: it hands the service's
 * live TV source to the loader, caching it under LIVETV_CACHE_KEY in the shared article list
 * memory cache.
 */
package de.eltetro.news.data.videos

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.articles.ArticlesListMemoryCache
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable
import javax.inject.Inject

class LiveTvDataLoaderProvider @Inject constructor(
    private val arnoldService: ArnoldService,
    private val loaderProvider: LoaderProvider,
    private val articlesListMemoryCache: ArticlesListMemoryCache
) : LoaderObservableProvider<Any> {

    /**
     * fetchVideosLiveTv() is called on every get; force is passed on unchanged, and the loader
     * decides how it affects cache use.
     */
    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> {
        return loaderProvider
            .load(arnoldService.fetchVideosLiveTv())
            .withCache(LIVETV_CACHE_KEY, articlesListMemoryCache)
            .force(force)
            .getObservable()
    }

    /**
     * Parameters are ignored, so the same instance is returned.
     */
    override fun withParams(params: Any): LoaderObservableProvider<Any> {
        return this
    }

    companion object {
        const val LIVETV_CACHE_KEY = "LIVETV_CACHE_KEY"
    }
}
