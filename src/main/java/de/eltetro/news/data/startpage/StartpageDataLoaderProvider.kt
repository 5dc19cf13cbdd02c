/*
 * Supplies the start page as an observable stream of loader results. On each get call it reads the
 * active widgets from the customization repository, passes their types to the start page fetch,
 * and wraps that request in the shared loader. The loader gets the persistent start page cache
 * under a fixed key, a grace period and the caller's force flag. Parameters are ignored, so every
 * caller receives the same configuration.
 */
package de.eltetro.news.data.startpage

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.articles.StartPagePersistentCache
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.customization.CustomizedWidgetsRepository
import io.reactivex.Observable
import javax.inject.Inject

class StartpageDataLoaderProvider @Inject constructor(
    private val arnoldService: ArnoldService,
    private val customizedWidgetsRepository: CustomizedWidgetsRepository,
    private val loaderProvider: LoaderProvider,
    private val startPagePersistentCache: StartPagePersistentCache
) : LoaderObservableProvider<Any>  {

    companion object {
        const val START_PAGE_CACHE_KEY = "START_PAGE_CACHE_KEY"
        /**
         * Passed unchanged to withGracePeriod; its unit is whatever the loader expects.
         */
        const val UPDATE_IMMEDIATELY_TIMEOUT = 3000L
    }

    /**
     * Runs on every get call, so the fetch always sends the widget set active at that moment.
     */
    private fun activeWidgetTypes(): List<String> = customizedWidgetsRepository.getActiveWidgets().map { it.type }

    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> {
        // The builder order matters: cache, grace period and force are set before getObservable
        // returns the stream.
        return loaderProvider.load(arnoldService.fetchStartPage(activeWidgetTypes()))
            .withCache(START_PAGE_CACHE_KEY, startPagePersistentCache)
            .withGracePeriod(UPDATE_IMMEDIATELY_TIMEOUT)
            .force(force)
            .getObservable()
    }

    // Not relevant here.
    override fun withParams(params: Any): LoaderObservableProvider<Any> {
        return this
    }
}
