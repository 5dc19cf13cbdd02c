/*
 * Adapts an RxJava 2 Observer to lambdas, each defaulting to a no-op. On error, the stored
 * resolutions go to GlobalExceptionResolver before the caller's error callback runs. onSubscribe
 * keeps the Disposable so the owner can cancel later.
 */
package de.eltetro.news.common.rx2

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ResolvedObserver<T> constructor(resolutionsList: List<Resolution?>,
                                      val onNextFunc: (T) -> Unit = {},
                                      val onCompletedFunc: () -> Unit = {},
                                      val onErrorFunc: (ex: Throwable) -> Unit = { e: Throwable? -> })
    : Observer<T> {

    // Nulls are dropped here, so the secondary constructor's null resolution becomes an empty
    // list.
    private var resolutionsList: List<Resolution> = resolutionsList.filterNotNull()
    var disposable: Disposable? = null

    constructor(resolution: Resolution?,
                onNextFunc: (T) -> Unit = {},
                onCompletedFunc: () -> Unit = {},
                onErrorFunc: (ex: Throwable) -> Unit = { e: Throwable? -> }) : this(listOf(resolution), onNextFunc, onCompletedFunc, onErrorFunc)


    override fun onComplete() {
        onCompletedFunc()
    }

    override fun onNext(t: T & Any) {
        onNextFunc(t)
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onError(throwable: Throwable) {
        // If the resolver throws, onErrorFunc below never runs.
        GlobalExceptionResolver.resolve(resolutionsList, throwable)
        onErrorFunc(throwable)
    }
}
