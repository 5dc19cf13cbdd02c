/*
 * Same flow as the author loader, but it fetches the author's vita instead of the author data.
 */
package de.eltetro.news.data.author

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable
import javax.inject.Inject

class AuthorVitaDataLoaderProvider @Inject constructor(
        private val arnoldService: ArnoldService,
        private val loaderProvider: LoaderProvider
) : LoaderObservableProvider<AuthorDataLoaderParams> {

    /**
     * Must be set through withParams before the returned observable is subscribed.
     */
    private lateinit var params: AuthorDataLoaderParams


    /**
     * Each subscription rebuilds the fetch from the current params, so a later withParams call
     * changes which author a re-subscription loads.
     */
    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> = loaderProvider
            .load(Observable.defer { arnoldService.fetchAuthorVita(params.authorId) })
            .force(force)
            .getObservable()

    /**
     * Returns this for chaining, e.g. withParams(p).get(false).
     */
    override fun withParams(params: AuthorDataLoaderParams): LoaderObservableProvider<AuthorDataLoaderParams> {
        this.params = params
        return this
    }

}
