/*
 * Turns a hot widget data service into a stream of view states: Loading first, then an Error or
 * Data state for each message. Subclasses supply only the service for the given params.
 */
package de.eltetro.news.common.widgetizer.usecase

import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import io.reactivex.Observable

abstract class CommonWidgetizerUseCase<in Params>(private val schedulers: Schedulers) : WidgetizerUseCase<Params> {

  /**
   * getService is called anew for each subscription to the returned Observable.
   */
  override fun run(params: Params?): Observable<WidgetizerViewState> = Observable.create<WidgetizerViewState> { emitter ->
    val disposable = getService(params).hotWidgetData
     .subscribeOn(schedulers.io)
     .observeOn(schedulers.mainThread)
     .doOnSubscribe { emitter.onNext(Loading) }
     .subscribe({ message ->
       val error = message.error
       // An error takes precedence; when error is null, widgetData must be non-null or the !!
       // throws.
       when {
         error != null -> emitter.onNext(Error(error))
         else -> emitter.onNext(Data(message.widgetData!!))
       }
     }, { e -> e.printStackTrace() })
    // Disposing the returned Observable disposes the inner service subscription. Upstream failures
    // are only printed, and nothing is forwarded to this emitter.
    emitter.setDisposable(disposable)
  }

  abstract fun getService(params: Params?): HotWidgetDataService
}
