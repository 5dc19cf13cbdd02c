/*
 * Test implementation of the RxJava 2 Schedulers interface. All four schedulers are the same
 * TestScheduler, so advancing its clock runs work queued on any of them in order.
 */
package de.eltetro.news.data.common.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.TestScheduler

class TestSchedulers(scheduler: TestScheduler) : de.eltetro.news.core.common.rx2.Schedulers {
    private val ioScheduler: Scheduler = scheduler
    private val loopedIoScheduler: Scheduler = scheduler
    private val mainThreadScheduler: Scheduler = scheduler
    private val computationScheduler: Scheduler = scheduler

    override val computation: Scheduler
        get() = computationScheduler

    override val io: Scheduler
        get() = ioScheduler

    override val loopedIo: Scheduler
        get() = loopedIoScheduler

    override val mainThread: Scheduler
        get() = mainThreadScheduler
}
