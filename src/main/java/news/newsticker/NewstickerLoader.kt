/*
 * Loads newsticker widgets through a LoaderFactory chain backed by an in-memory cache. Callers
 * first pass parameters to withParams, which stores them and returns the same instance, then call
 * load. The limit is read from those parameters inside the loading function, which calls
 * WidgetRepository.
 */
package news.newsticker

import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.newsticker.NewstickerDataLoaderParams
import kotlinx.coroutines.flow.Flow

class NewstickerLoader(
    private val arnoldService: WidgetRepository,
    private val loaderProvider: LoaderFactory,
    private val articlesListMemoryCache: ConcurrentMemoryCache<WidgetResponse>
) : Loader<NewstickerDataLoaderParams> {

    /**
     * Stays null until withParams is called; load needs it set first.
     */
    private var params: NewstickerDataLoaderParams? = null

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        // Each call builds a new chain. The cache key is constant, so every limit and params value
        // uses the same cache entry. The force flag is passed on to the builder as given.
        return loaderProvider
            .loadFromFunction { arnoldService.loadWidgetsWithLimit(params!!.limit) }
            .withCache("NEWSTICKER_CACHE_KEY", articlesListMemoryCache)
            .setForce(force)
            .asLoaderFlow()
    }

    override fun withParams(params: NewstickerDataLoaderParams): Loader<NewstickerDataLoaderParams> {
        this.params = params
        return this
    }

    companion object
}
