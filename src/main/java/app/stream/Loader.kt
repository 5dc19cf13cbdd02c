/*
 * Loads widget responses as a flow, with force defaulting to false, and returns a loader
 * configured by params.
 */
package app.stream

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderResult
import kotlinx.coroutines.flow.Flow

interface Loader<in T> {
    fun load(force: Boolean = false): Flow<LoaderResult<WidgetResponse>>
    fun withParams(params: T): Loader<T>
}
