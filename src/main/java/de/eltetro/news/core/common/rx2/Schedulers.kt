package de.eltetro.news.core.common.rx2

import io.reactivex.Scheduler

/**
 * Abstraction over Rx schedulers so tests can substitute synchronous ones.
 */
interface Schedulers {
    val computation: Scheduler
    val io: Scheduler
    val loopedIo: Scheduler
    val mainThread: Scheduler
}
