/*
 * Supplies the video widget data to a widgetizer presenter by joining the shared hot widget data
 * service with the video loader provider.
 */
package de.eltetro.news.videos.presenter

import de.eltetro.news.common.widgetizer.usecase.CommonWidgetizerUseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.videos.VideosDataLoaderProvider

import javax.inject.Inject

class VideosUseCase @Inject constructor(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: VideosDataLoaderProvider,
    schedulers: Schedulers
) : CommonWidgetizerUseCase<Any?>(schedulers) {

    /**
     * Params are ignored; each call asks the service for a variant bound to the video loader
     * provider.
     */
    override fun getService(params: Any?): HotWidgetDataService =
        hotWidgetDataService.forLoaderProvider(loaderProvider)

    /**
     * These lifecycle calls go to the injected service itself, not to the variant returned by
     * getService.
     */
    override fun reprocessLast() {
        hotWidgetDataService.reprocessLast()
    }

    override fun update() {
        hotWidgetDataService.update()
    }

    override fun forceUpdate() {
        hotWidgetDataService.forceUpdate()
    }

    override fun destroy() {
        hotWidgetDataService.destroy()
    }
}
