/*
 * Loads one article's widget response through the shared loader pipeline, layering the
 * single-article memory cache keyed by article id, a grace period and an optional forced reload.
 * Parameters are stored by withParams and read on every get, so withParams must come first.
 */
package de.eltetro.news.data.article

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.articles.SingleArticleMemoryCache
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable
import javax.inject.Inject

class ArticleDataLoaderProvider @Inject constructor(private val arnoldService: ArnoldService,
                                                    private val loaderProvider: LoaderProvider,
                                                    private val singleArticleMemoryCache: SingleArticleMemoryCache)
    : LoaderObservableProvider<ArticleDataLoaderParams> {

    private var params: ArticleDataLoaderParams? = null

    /**
     * Builds a new loader chain on each call, so a later withParams affects only later get calls.
     */
    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> {
        val loader = loaderProvider.load(arnoldService.fetchArticle(params!!.articleId))

        return loader.withCache(params!!.articleId, singleArticleMemoryCache)
                .withGracePeriod(UPDATE_IMMEDIATELY_TIMEOUT_ARTICLE)
                .force(force = force)
                .getObservable()

    }

    override fun withParams(params: ArticleDataLoaderParams): LoaderObservableProvider<ArticleDataLoaderParams> {
        // Returns itself, so callers can chain get directly.
        this.params = params

        return this
    }

    companion object {
        const val UPDATE_IMMEDIATELY_TIMEOUT_ARTICLE: Long = 1000
    }
}
