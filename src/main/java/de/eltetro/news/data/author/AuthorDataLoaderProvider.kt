/*
 * Loads an author's widget response through the shared loader, with the author chosen beforehand
 * by withParams.
 */
package de.eltetro.news.data.author

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.service.LoaderObservableProvider
import de.eltetro.news.data.common.loader.LoaderProvider
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable
import javax.inject.Inject

class AuthorDataLoaderProvider @Inject constructor(
    private val arnoldService: ArnoldService,
    private val loaderProvider: LoaderProvider
) : LoaderObservableProvider<AuthorDataLoaderParams> {

    /**
     * Set only by withParams and read lazily when the deferred fetch is subscribed.
     */
    private lateinit var params: AuthorDataLoaderParams

    /**
     * Defer reads params at subscription, not here, so withParams must run first or the stream
     * fails with an uninitialized-property error; force passes through unchanged.
     */
    override fun get(force: Boolean): Observable<LoaderResult<WidgetResponse>> =
        loaderProvider
            .load(Observable.defer { arnoldService.fetchAuthor(params.authorId) })
            .force(force)
            .getObservable()

    override fun withParams(params: AuthorDataLoaderParams): LoaderObservableProvider<AuthorDataLoaderParams> {
        this.params = params
        return this
    }
}
