package de.eltetro.news.newsticker.presenter

import de.eltetro.news.data.newsticker.NewstickerDataLoaderParams
import app.stream.HotWidgetDataService
import news.newsticker.NewstickerLoader
import app.widget2.WidgetUseCase

/**
 * Hands each lifecycle call straight to the shared hot widget data service.
 */
class NewstickerUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: NewstickerLoader
) : WidgetUseCase<NewstickerUseCaseParams>() {

    override suspend fun start() {
        hotWidgetDataService.start()
    }

    override suspend fun stop() {
        hotWidgetDataService.stop()
    }

    override suspend fun refresh() {
        hotWidgetDataService.refresh()
    }

    override fun destroy() {
        hotWidgetDataService.destroy()
    }

    /**
     * Builds the data source from the request params. For example, a limit of 20 becomes
     * NewstickerDataLoaderParams(20) on the loader.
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
