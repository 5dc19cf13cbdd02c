/*
 * Exposes a main-thread scheduler and an io scheduler as properties.
 */
package de.eltetro.sso

import io.reactivex.Scheduler

interface SchedulerProvider {
    val mainThread: Scheduler
    val io: Scheduler
}
