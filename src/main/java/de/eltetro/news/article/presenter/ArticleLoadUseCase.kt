/*
 * Adapts the widget use-case lifecycle onto the hot data service. Start asks for fresh data, stop
 * for cached data, refresh for a reload through the loader, and destroy disposes the service. The
 * article-specific loader is bound only when createRequest is called.
 */
package de.eltetro.news.article.presenter

import app.stream.HotWidgetDataService
import app.widget2.WidgetUseCase
import de.eltetro.news.data.article.ArticleDataLoader
import de.eltetro.news.data.article.ArticleDataLoaderParams

class ArticleLoadUseCase(

    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: ArticleDataLoader

) : WidgetUseCase<ArticleUseCaseParams>() {

    override suspend fun start() =
        hotWidgetDataService.loadFresh()

    override suspend fun stop() =
        hotWidgetDataService.loadCached()

    override suspend fun refresh() =
        hotWidgetDataService.loadWithLoader()

    override fun destroy() =
        hotWidgetDataService.dispose()

    /**
     * Wraps the article id from params in loader params, and hands the parameterised loader to the
     * service.
     */
    override fun createRequest(params: ArticleUseCaseParams) =
        hotWidgetDataService.withLoaderProvider(loaderProvider.withParams(ArticleDataLoaderParams(params.articleId)))
}
