package de.eltetro.news.author

import app.author.AuthorDataLoaderParams
import app.stream.HotWidgetDataService
import app.stream.Loader
import app.widget2.WidgetUseCase

open class BaseAuthorHotWidgetUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: Loader<AuthorDataLoaderParams>
) : WidgetUseCase<AuthorUseCaseParams>() {

    /**
     * Lifecycle calls delegate one-to-one to the data service.
     */
    override suspend fun start() = hotWidgetDataService.start()

    override suspend fun stop() = hotWidgetDataService.stop()

    override suspend fun refresh() = hotWidgetDataService.refresh()

    override fun destroy() = hotWidgetDataService.destroy()

    /**
     * Builds the request by binding the author id into the loader and handing it to the data
     * service, whose own value is returned.
     */
    override fun createRequest(params: AuthorUseCaseParams): HotWidgetDataService =
        hotWidgetDataService.withLoaderProvider(
            loaderProvider.withParams(
                AuthorDataLoaderParams(params.authorId)
            )
        )
}
