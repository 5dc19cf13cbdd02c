/*
 * Generic contract mapping optional params, null by default, to an Observable of results.
 */
package de.eltetro.news.common.widgetizer.usecase

import io.reactivex.Observable

interface UseCase<in Params, Result> {
  fun run(params: Params? = null): Observable<Result>
}
