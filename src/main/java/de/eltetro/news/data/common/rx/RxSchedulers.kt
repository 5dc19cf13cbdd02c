/*
 * Production Schedulers for the RxJava 1 API. The loopedIo getter runs work on the Looper of the
 * injected LooperThread.
 */
package de.eltetro.news.data.common.rx

import de.eltetro.news.core.common.LooperThread
import javax.inject.Inject
import javax.inject.Singleton
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

@Singleton
class RxSchedulers @Inject constructor(val looperThread: LooperThread) : Schedulers {
    override val computation: Scheduler
        get() = rx.schedulers.Schedulers.computation()

    override val io: Scheduler
        get() = rx.schedulers.Schedulers.io()

    /**
     * Each read builds a scheduler from the looper.
     */
    override val loopedIo: Scheduler
        get() = AndroidSchedulers.from(looperThread.looper)

    override val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()
}
