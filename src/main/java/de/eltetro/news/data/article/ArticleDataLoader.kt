/*
 * Loads one article by id through a chained loader. The function calls loadArticle, and the result
 * is cached in the injected memory cache under the article id. The chain then gets a period and
 * the force flag and is returned as a flow of loader results. withParams must run before load,
 * because load dereferences params with !! and throws otherwise.
 */
package de.eltetro.news.data.article

import app.stream.Loader
import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.LoaderFactory
import de.eltetro.news.data.common.loader.LoaderResult
import kotlinx.coroutines.flow.Flow

class ArticleDataLoader constructor(
        private val arnoldService: WidgetRepository,
        private val loaderProvider: LoaderFactory,
        private val singleArticleMemoryCache: ConcurrentMemoryCache<WidgetResponse>
) : Loader<ArticleDataLoaderParams> {

    private companion object {
        /**
         * Delay in milliseconds passed to withPeriod.
         */
        const val DB_SAVE_DELAY_MS = 1000L
    }

    /**
     * Set only by withParams and kept on this instance, so later loads reuse it.
     */
    private var params: ArticleDataLoaderParams? = null

    override fun load(force: Boolean): Flow<LoaderResult<WidgetResponse>> {
        return loaderProvider.loadFromFunction {
            arnoldService.loadArticle(params!!.articleId)
        }.withCache(params!!.articleId, singleArticleMemoryCache)
                .withPeriod(DB_SAVE_DELAY_MS)
                .setForce(force)
                .asLoaderFlow()
    }

    override fun withParams(params: ArticleDataLoaderParams): Loader<ArticleDataLoaderParams> {
        this.params = params
        return this
    }
}
