/*
 * Observes an RxJava Single and sends any error through GlobalExceptionResolver with the given
 * resolutions before the caller's error callback runs; success goes straight to the success
 * callback.
 */
package de.eltetro.news.common.rx2

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

@Suppress("SubscriberImplementation")
class ResolvedSingle<T>(
    resolutions: List<Resolution?>,
    val onSuccessFunc: (T) -> Unit = {},
    val onErrorFunc: (Throwable) -> Unit = {}
) : SingleObserver<T> {

    // Null entries are dropped once here, so the resolver only receives non-null resolutions.
    private var resolutions = resolutions.filterNotNull()


    // A null resolution becomes an empty list after filtering.
    constructor(
        resolution: Resolution?,
        onSuccessFunc: (T) -> Unit = {},
        onErrorFunc: (Throwable) -> Unit = {}
    ) :
            this(listOf(resolution), onSuccessFunc, onErrorFunc)

    override fun onSubscribe(d: Disposable) {}

    override fun onError(throwable: Throwable) {
        // Global resolution happens first, then onErrorFunc.
        GlobalExceptionResolver.resolve(resolutions, throwable)
        onErrorFunc(throwable)
    }

    override fun onSuccess(t: T & Any) {
        onSuccessFunc(t)
    }
}
