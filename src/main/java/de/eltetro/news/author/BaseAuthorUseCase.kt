/*
 * Feeds author widget data through a shared hot widget service. getService scopes that service to
 * one author by pairing the loader provider with the author id. The lifecycle and refresh calls
 * pass straight through to the same service instance.
 */
package de.eltetro.news.author

import de.eltetro.news.common.widgetizer.usecase.CommonWidgetizerUseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.author.AuthorDataLoaderParams

open class BaseAuthorUseCase(private val hotWidgetDataService: HotWidgetDataService,
                             private val loaderProvider: LoaderObservableProvider<AuthorDataLoaderParams>,
                             schedulers: Schedulers)
    : CommonWidgetizerUseCase<AuthorUseCaseParams>(schedulers) {

    /**
     * Params must be non-null; a null argument throws a NullPointerException at the double-bang.
     */
    override fun getService(params: AuthorUseCaseParams?): HotWidgetDataService {
        return hotWidgetDataService
                .forLoaderProvider(loaderProvider.withParams(AuthorDataLoaderParams(params!!.authorId)))
    }

    override fun destroy() = hotWidgetDataService.destroy()

    override fun update() = hotWidgetDataService.update()

    override fun forceUpdate() = hotWidgetDataService.forceUpdate()

    override fun reprocessLast() = hotWidgetDataService.reprocessLast()
}
