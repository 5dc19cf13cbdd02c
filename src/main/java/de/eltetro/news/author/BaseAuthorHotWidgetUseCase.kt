/*
 * Maps the widget lifecycle onto a HotWidgetDataService. Start loads fresh data, stop loads cached
 * data, refresh reloads through the configured loader and destroy disposes the service.
 * createRequest gives the service a loader bound to one author.
 */
package de.eltetro.news.author

import app.author.AuthorDataLoaderParams
import app.stream.HotWidgetDataService
import app.stream.Loader
import app.widget2.WidgetUseCase

open class BaseAuthorHotWidgetUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: Loader<AuthorDataLoaderParams>
) : WidgetUseCase<AuthorUseCaseParams>() {

    override suspend fun start() = hotWidgetDataService.loadFresh()

    override suspend fun stop() = hotWidgetDataService.loadCached()

    override suspend fun refresh() = hotWidgetDataService.loadWithLoader()

    override fun destroy() = hotWidgetDataService.dispose()

    /**
     * Returns the same service after withLoaderProvider. For example, params with authorId "a1"
     * become AuthorDataLoaderParams("a1") before they reach loaderProvider.withParams.
     */
    override fun createRequest(params: AuthorUseCaseParams): HotWidgetDataService =
        hotWidgetDataService.withLoaderProvider(
            loaderProvider.withParams(
                AuthorDataLoaderParams(params.authorId)
            )
        )
}
