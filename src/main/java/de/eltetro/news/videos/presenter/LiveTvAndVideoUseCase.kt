/*
 * Maps the WidgetUseCase lifecycle, which takes no parameters, onto a HotWidgetDataService: start
 * calls loadFresh, stop calls loadCached, refresh calls loadWithLoader and destroy disposes the
 * service.
 */
package de.eltetro.news.videos.presenter

import app.stream.HotWidgetDataService
import app.widget.WidgetLoader
import app.widget2.WidgetUseCase

class LiveTvAndVideoUseCase(private val hotWidgetDataService: HotWidgetDataService,
                            private val loaderProvider: WidgetLoader) : WidgetUseCase<Unit>() {

    override suspend fun start() = hotWidgetDataService.loadFresh()

    override suspend fun stop() = hotWidgetDataService.loadCached()

    override suspend fun refresh() = hotWidgetDataService.loadWithLoader()

    override fun destroy() = hotWidgetDataService.dispose()

    /**
     * Ignores params and returns the service set up with the injected WidgetLoader.
     */
    override fun createRequest(params: Unit): HotWidgetDataService = hotWidgetDataService.withLoaderProvider(loaderProvider)
}
