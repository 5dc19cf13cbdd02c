/*
 * Loads top stories from the repository as a loader flow, caching the response in a shared memory
 * cache under one fixed key.
 */
package app.widget

import app.sections.WidgetRepository
import app.stream.Loader
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import kotlinx.coroutines.flow.Flow

class WidgetLoader(
    private val arnoldService: WidgetRepository,
    private val loaderProvider: LoaderFactory,
    private val articlesListMemoryCache: ConcurrentMemoryCache<WidgetResponse>,
) : Loader<Any> {

    /**
     * Params are ignored and the same instance is returned, so every caller shares one cache
     * entry.
     */
    override fun withParams(params: Any): Loader<Any> {
        return this
    }

    /**
     * With force false a cached response under the fixed key may be served without calling
     * the repository.
     */
    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        // Each load call builds a new loader chain; data persists between calls only in the
        // injected cache.
        return loaderProvider.loadFromFunction {
            arnoldService.loadTopStories()
        }
            .withCache("LIVETV_AND_VIDEO_CACHE_KEY", articlesListMemoryCache)
            .setForce(force)
            .asLoaderFlow()
    }

    companion object
}
