/*
 * Named RxJava 1 schedulers that callers obtain by injection.
 */
package de.eltetro.news.data.common.rx

import rx.Scheduler

interface Schedulers {
    val mainThread: Scheduler
    val loopedIo: Scheduler
    val io: Scheduler
    val computation: Scheduler
}
