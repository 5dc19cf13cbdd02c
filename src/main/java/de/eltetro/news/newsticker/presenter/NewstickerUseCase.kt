/*
 * Maps the widget use-case lifecycle onto one hot widget data service. Start calls loadFresh, stop
 * calls loadCached, refresh calls loadWithLoader and destroy disposes the service. createRequest
 * attaches the injected loader to that service, with the requested limit applied.
 */
package de.eltetro.news.newsticker.presenter

import de.eltetro.news.data.newsticker.NewstickerDataLoaderParams
import app.stream.HotWidgetDataService
import news.newsticker.NewstickerLoader
import app.widget2.WidgetUseCase

class NewstickerUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: NewstickerLoader
) : WidgetUseCase<NewstickerUseCaseParams>() {

    override suspend fun start() {
        hotWidgetDataService.loadFresh()
    }

    override suspend fun stop() {
        hotWidgetDataService.loadCached()
    }

    override suspend fun refresh() {
        hotWidgetDataService.loadWithLoader()
    }

    override fun destroy() {
        hotWidgetDataService.dispose()
    }

    /**
     * Only params.limit is passed on, wrapped in NewstickerDataLoaderParams for the loader's
     * withParams.
     */
    override fun createRequest(params: NewstickerUseCaseParams): HotWidgetDataService =
        hotWidgetDataService.withLoaderProvider(
            loaderProvider.withParams(
                NewstickerDataLoaderParams(
                    params.limit
                )
            )
        )

}
