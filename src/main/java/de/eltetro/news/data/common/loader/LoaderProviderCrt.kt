/*
 * Creates a LoaderCrt from a Task, or from a suspend lambda wrapped in a Task whose run calls it.
 */
package de.eltetro.news.data.common.loader

import de.eltetro.news.data.common.time.SystemTimeProvider
import javax.inject.Inject

class LoaderProviderCrt @Inject constructor(private val timeProvider: SystemTimeProvider) {

    fun <V> load(task: suspend () -> V) = load(object : Task<V> {
        override suspend fun run() = task()
    })

    fun <V> load(task: Task<V>) = LoaderCrt<V>(task, timeProvider)
}
