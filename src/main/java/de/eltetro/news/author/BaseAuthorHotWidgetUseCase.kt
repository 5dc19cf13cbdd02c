package de.eltetro.news.author

import app.author.AuthorLoaderParams
import app.stream.HotWidgetDataService
import app.stream.Loader
import app.widget2.WidgetUseCase

open class BaseAuthorHotWidgetUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: Loader<AuthorLoaderParams>
) : WidgetUseCase<AuthorUseCaseParams>() {

    /**
     * Lifecycle calls delegate one-to-one to the data service.
     */
    override suspend fun start() = hotWidgetDataService.q()

    override suspend fun stop() = hotWidgetDataService.o()

    override suspend fun refresh() = hotWidgetDataService.k()

    override fun destroy() = hotWidgetDataService.i()

    /**
     * Builds the request by binding the author id into the loader and handing it to the data
     * service, whose own value is returned.
     */
    override fun createRequest(params: AuthorUseCaseParams): HotWidgetDataService =
        hotWidgetDataService.j(
            loaderProvider.withParams(
                AuthorLoaderParams(params.authorId)
            )
        )
}
