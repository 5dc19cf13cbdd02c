/*
 * Injectable wrapper over Observable.interval: emits 0, 1, 2 and so on, each after one delay.
 */
package de.eltetro.news.common.rx

import dagger.Reusable
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Reusable
class RxTimer @Inject constructor() {
    fun forTime(delay: Long, units: TimeUnit): Observable<Long> = Observable.interval(delay, units)
}
