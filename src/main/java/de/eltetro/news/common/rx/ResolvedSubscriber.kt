/*
 * Routes RxJava errors through GlobalExceptionResolver, together with the given Resolution
 * objects, before the caller's error callback runs. ResolvedSubscriber passes items and completion
 * straight to the supplied lambdas. The subscribeResolved extensions build one from a single
 * Resolution or a list and subscribe it.
 */
package de.eltetro.news.common.rx

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolver
import rx.Observable
import rx.Subscriber
import rx.Subscription

class ResolvedSubscriber<T>(
        resolutionsList: List<Resolution?>,
        val onNextFunc: (T) -> Unit = {},
        val onCompletedFunc: () -> Unit = {},
        val onErrorFunc: (Throwable?) -> Unit = {}
) : Subscriber<T>() {

    // Nulls are dropped here, so the single-Resolution constructor given null yields an empty
    // list.
    private var resolutions = resolutionsList.filterNotNull()

    constructor(
            resolution: Resolution?,
            onNextFunc: (T) -> Unit = {},
            onCompletedFunc: () -> Unit = {},
            onErrorFunc: (Throwable?) -> Unit = {}
    ) : this(listOf(resolution), onNextFunc, onCompletedFunc, onErrorFunc)

    override fun onCompleted() = onCompletedFunc()

    override fun onError(e: Throwable?) {
        // A null throwable skips both the resolver and onErrorFunc; otherwise resolution runs
        // first.
        e?.let {
            GlobalExceptionResolver.resolve(resolutions, e)
            onErrorFunc(e)
        }
    }

    override fun onNext(t: T) = onNextFunc(t)
}

/**
 * Callbacks come in error, completed, next order, unlike the constructor, so a trailing lambda
 * becomes onNext.
 */
fun <T> Observable<T>.subscribeResolved(
        resolutions: Resolution?,
        onErrorFunc: (Throwable?) -> Unit = {},
        onCompletedFunc: () -> Unit = {},
        onNextFunc: (T) -> Unit = {}): Subscription = subscribe(ResolvedSubscriber(resolutions, onNextFunc, onCompletedFunc, onErrorFunc))


fun <T> Observable<T>.subscribeResolved(
        resolutions: List<Resolution?>,
        onErrorFunc: (Throwable?) -> Unit = {},
        onCompletedFunc: () -> Unit = {},
        onNextFunc: (T) -> Unit = {}): Subscription = subscribe(ResolvedSubscriber(resolutions, onNextFunc, onCompletedFunc, onErrorFunc))
