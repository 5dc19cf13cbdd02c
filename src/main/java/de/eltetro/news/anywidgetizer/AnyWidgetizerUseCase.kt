/*
 * Maps widget lifecycle steps onto one HotWidgetDataService: start loads fresh data, stop falls
 * back to cached data, refresh reloads through the loader and destroy disposes the service.
 * createRequest wraps the endpoint into loader params and returns the service set up with that
 * loader.
 */
package de.eltetro.news.anywidgetizer

import de.eltetro.news.data.anywidgetizer.AnyWidgetizerLoaderParams
import app.stream.Loader
import app.stream.HotWidgetDataService
import app.widget2.WidgetUseCase

class AnyWidgetizerUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: Loader<AnyWidgetizerLoaderParams>
) : WidgetUseCase<AnyWidgetizerUseCaseParams>() {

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

    override fun createRequest(params: AnyWidgetizerUseCaseParams): HotWidgetDataService {
        val loader = loaderProvider.withParams(
            AnyWidgetizerLoaderParams(params.endpoint)
        )
        return hotWidgetDataService.withLoaderProvider(loader)
    }
}
