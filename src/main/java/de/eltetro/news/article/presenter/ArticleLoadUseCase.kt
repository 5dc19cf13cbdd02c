package de.eltetro.news.article.presenter

import app.stream.HotWidgetDataService
import app.widget2.WidgetUseCase
import de.eltetro.news.data.article.ArticleDataLoader
import de.eltetro.news.data.article.ArticleDataLoaderParams

/**
 * Article use case whose lifecycle calls all go straight to the hot widget data service.
 */
class ArticleLoadUseCase(

    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: ArticleDataLoader

) : WidgetUseCase<ArticleUseCaseParams>() {

    override suspend fun start() =
        hotWidgetDataService.startUpdates()

    override suspend fun stop() =
        hotWidgetDataService.stopUpdates()

    override suspend fun refresh() =
        hotWidgetDataService.refreshUpdates()

    override fun destroy() =
        hotWidgetDataService.release()

    /**
     * Each request binds the loader to the given article id, so one loader is built per params
     * value.
     */
    override fun createRequest(params: ArticleUseCaseParams) =
        hotWidgetDataService.withLoader(loaderProvider.withParams(ArticleDataLoaderParams(params.articleId)))
}
