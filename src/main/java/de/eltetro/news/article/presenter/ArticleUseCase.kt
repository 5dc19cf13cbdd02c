/*
 * Supplies article widget data to the shared widgetizer flow. Destroy, update, forced update and
 * reprocessing are passed straight to one HotWidgetDataService, and that service is bound to a
 * loader built for a single article id.
 */
package de.eltetro.news.article.presenter

import de.eltetro.news.common.widgetizer.usecase.CommonWidgetizerUseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.article.ArticleDataLoaderParams
import de.eltetro.news.data.article.ArticleDataLoaderProvider

import javax.inject.Inject

/**
 * Loads the article widgetizer response through [HotWidgetDataService].
 */
class ArticleUseCase @Inject constructor(
        private val hotWidgetDataService: HotWidgetDataService,
        private val loaderProvider: ArticleDataLoaderProvider,
        schedulers: Schedulers
) : CommonWidgetizerUseCase<ArticleUseCaseParams>(schedulers) {


    override fun destroy() = hotWidgetDataService.destroy()

    override fun forceUpdate() = hotWidgetDataService.forceUpdate()

    override fun reprocessLast() = hotWidgetDataService.reprocessLast()

    override fun update() = hotWidgetDataService.update()

    /**
     * Params must not be null: the !! throws NullPointerException. The article id is wrapped in
     * loader params before the service is bound to the loader.
     */
    override fun getService(params: ArticleUseCaseParams?) =
            hotWidgetDataService.forLoaderProvider(loaderProvider.withParams(
                    ArticleDataLoaderParams(params!!.articleId)))
}
