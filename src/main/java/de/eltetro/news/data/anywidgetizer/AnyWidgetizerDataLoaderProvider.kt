/*
 * Supplies loader observables for an arbitrary endpoint. withParams stores the params and returns
 * this provider, and get then fetches params.endpoint through ArnoldService.arbitraryEndpoint,
 * wrapped by the LoaderProvider. withParams must run before get.
 */
package de.eltetro.news.data.anywidgetizer

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult

import io.reactivex.Observable

import javax.inject.Inject

class AnyWidgetizerDataLoaderProvider @Inject constructor(private val arnoldService: ArnoldService,
                                                          private val loaderProvider: LoaderProvider)
    : LoaderObservableProvider<AnyWidgetizerLoaderParams> {

    private var params: AnyWidgetizerLoaderParams? = null

    /**
     * The force flag goes to the loader unchanged, and params!! throws if no params have been set
     * yet.
     */
    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> {
        return loaderProvider.load(
            arnoldService.arbitraryEndpoint(params!!.endpoint)
        ).force(force).getObservable()
    }

    override fun withParams(params: AnyWidgetizerLoaderParams): LoaderObservableProvider<AnyWidgetizerLoaderParams> {
        this.params = params
        return this
    }
}
