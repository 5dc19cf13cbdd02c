/*
 * Production Schedulers that maps computation and io onto RxJava's shared pools, mainThread onto
 * Android's main looper, and loopedIo onto the looper of the injected LooperThread. The class is
 * scoped as a singleton.
 */
package de.eltetro.news.core.common.rx2

import de.eltetro.news.core.common.LooperThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.schedulers.Schedulers as ReactiveXSchedulers

@Singleton
class Rx2Schedulers @Inject constructor(val looperThread: LooperThread) : Schedulers {
    override val computation: Scheduler get() = ReactiveXSchedulers.computation()
    override val io: Scheduler get() = ReactiveXSchedulers.io()
    override val mainThread: Scheduler get() = AndroidSchedulers.mainThread()
    /**
     * A new scheduler bound to the looper is created on each read, but all of them post to the
     * same thread.
     */
    override val loopedIo: Scheduler get() = AndroidSchedulers.from(looperThread.looper)
}
