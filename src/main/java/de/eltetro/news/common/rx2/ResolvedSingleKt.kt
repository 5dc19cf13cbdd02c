/*
 * Extension functions that subscribe a Single with a ResolvedSingle, taking either one resolution
 * or a list.
 */
@file:JvmName("ResolvedSingleKt")

package de.eltetro.news.common.rx2

import de.eltetro.news.common.resolution.Resolution
import io.reactivex.Single

/**
 * The error callback comes before the success callback here, the reverse of ResolvedSingle's
 * constructor.
 */
fun <T> Single<T>.subscribeResolved(
    resolutions: Resolution?,
    onErrorFunc: (Throwable) -> Unit = {},
    onSuccessFunc: (T) -> Unit = {}
) {
    subscribe(ResolvedSingle(resolutions, onSuccessFunc, onErrorFunc))
}

fun <T> Single<T>.subscribeResolved(
    resolutions: List<Resolution?>,
    onErrorFunc: (Throwable) -> Unit = {},
    onSuccessFunc: (T) -> Unit = {}
) {
    subscribe(ResolvedSingle(resolutions, onSuccessFunc, onErrorFunc))
}
