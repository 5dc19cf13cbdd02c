/*
 * Supplies loader results for widget responses; withParams sets the inputs, and force asks get for
 * a fresh load.
 */
package de.eltetro.news.data.arnold.service

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable

interface LoaderObservableProvider<Params> {
    fun get(force: Boolean = false): Observable<LoaderResult<WidgetResponse>>
    fun withParams(params: Params): LoaderObservableProvider<Params>
}
