/*
 * Schedulers test double that returns the trampoline scheduler for all four kinds, so scheduled
 * work runs on the calling thread, and counts how often each getter is read.
 */
package de.eltetro.news.core.common.rx2

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers as Rx2Schedulers

class MockSchedulers : Schedulers {
    var loopedIoUsage = 0
        private set
    var ioUsage = 0
        private set
    var mainThreadUsage = 0
        private set
    var computationUsage = 0
        private set

    /**
     * The counter is incremented before the scheduler is returned, and run ignores its receiver.
     * Reading the same property twice therefore counts twice.
     */
    override val computation: Scheduler get() = computationUsage++.run { Rx2Schedulers.trampoline() }
    override val io: Scheduler get() = ioUsage++.run { Rx2Schedulers.trampoline() }
    override val loopedIo: Scheduler get() = loopedIoUsage++.run { Rx2Schedulers.trampoline() }
    override val mainThread: Scheduler get() = mainThreadUsage++.run { Rx2Schedulers.trampoline() }
}
