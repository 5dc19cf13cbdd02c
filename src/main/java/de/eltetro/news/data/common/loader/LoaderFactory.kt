/*
 * Builds Loaders that share one SystemClock, either from an AsyncValueSource or from a suspending
 * lambda wrapped as one.
 */
package de.eltetro.news.data.common.loader

import app.clock.SystemClock

class LoaderFactory(private val timeProvider: SystemClock) {
    fun <V> load(task: AsyncValueSource<V>): Loader<V> {
        return Loader(task, timeProvider)
    }

    fun <V> loadFromFunction(task: suspend () -> V) = load(object : AsyncValueSource<V> {
        override suspend fun load(): V {
            return task.invoke()
        }
    })
}
