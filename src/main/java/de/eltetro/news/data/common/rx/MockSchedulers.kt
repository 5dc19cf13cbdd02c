/*
 * Test Schedulers where every getter returns the immediate scheduler, so work runs on the calling
 * thread. Each getter also counts how often it is read. The counts track property reads, not
 * scheduled tasks.
 */
package de.eltetro.news.data.common.rx

class MockSchedulers : Schedulers {
    var computationUsage = 0
        private set

    override val computation: rx.Scheduler
        get() {
            ++computationUsage
            return rx.schedulers.Schedulers.immediate()
        }

    var ioUsage = 0
        private set

    override val io: rx.Scheduler
        get() {
            ++ioUsage
            return rx.schedulers.Schedulers.immediate()
        }

    var loopedIoUsage = 0
        private set

    override val loopedIo: rx.Scheduler
        get() {
            ++loopedIoUsage
            return rx.schedulers.Schedulers.immediate()
        }

    var mainThreadUsage = 0
        private set

    override val mainThread: rx.Scheduler
        get() {
            ++mainThreadUsage
            return rx.schedulers.Schedulers.immediate()
        }
}
