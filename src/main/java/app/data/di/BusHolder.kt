/*
 * Wraps an EventBus and adds a helper that cancels a job when it is non-null.
 */
package app.data.di

import kotlinx.coroutines.Job

open class BusHolder(val bus: EventBus) {

    fun cancelJob(job: Job?) {
        job?.cancel()
    }
}
