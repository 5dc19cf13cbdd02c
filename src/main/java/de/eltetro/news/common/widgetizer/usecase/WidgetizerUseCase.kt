/*
 * Use case that emits WidgetizerViewState streams and adds update, forced update, reprocess and
 * destroy hooks.
 */
package de.eltetro.news.common.widgetizer.usecase

import io.reactivex.Observable

interface WidgetizerUseCase<in Params> : UseCase<Params, WidgetizerViewState> {
  fun update()

  fun forceUpdate()

  fun reprocessLast()

  override fun run(params: Params?): Observable<WidgetizerViewState>

  fun destroy()
}
