/*
 * Supplies RxJava's shared io scheduler for background work and the Android main-thread scheduler
 * for delivering results.
 */
package de.eltetro.sso.tools

import de.eltetro.sso.SchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxSchedulerProvider : SchedulerProvider {
    override val io: Scheduler = Schedulers.io()
    override val mainThread = AndroidSchedulers.mainThread()
}
