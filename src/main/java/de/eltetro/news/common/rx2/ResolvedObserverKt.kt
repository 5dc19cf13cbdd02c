/*
 * Extensions subscribing an Observable through ResolvedObserver, taking either one nullable
 * resolution or a list; JvmName fixes the Java-facing class name.
 */
@file:JvmName("ResolvedObserverKt")

package de.eltetro.news.common.rx2

import de.eltetro.news.common.resolution.Resolution
import io.reactivex.Observable

/**
 * A trailing lambda binds to onNextFunc, the last parameter; the result is Unit because
 * subscribe(Observer) returns nothing.
 */
fun <T : Any?> Observable<T>.subscribeResolved(
        resolutions: Resolution?,
        onErrorFunc: (Throwable) -> Unit = { e: Throwable? -> },
        onCompletedFunc: () -> Unit = {},
        onNextFunc: (T) -> Unit = {}
) = this.subscribe(ResolvedObserver(resolutions, onNextFunc, onCompletedFunc, onErrorFunc))

fun <T : Any?> Observable<T>.subscribeResolved(
        resolutions: List<Resolution?>,
        onErrorFunc: (Throwable) -> Unit = { e: Throwable? -> },
        onCompletedFunc: () -> Unit = {},
        onNextFunc: (T) -> Unit = {}
) = this.subscribe(ResolvedObserver(resolutions, onNextFunc, onCompletedFunc, onErrorFunc))
