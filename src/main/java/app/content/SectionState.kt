/*
 * Models a section screen as loading, content or failed, and derives the next state on refresh or
 * failure.
 */
package app.content

import de.eltetro.natives.elsie.model.widget.ContentData
import java.io.IOException

sealed class SectionState {
    data object Loading: SectionState()
    data class Content(val items: List<ContentData>, val isRefreshing: Boolean): SectionState()
    data class Error(val critical: Boolean): SectionState()

    /**
     * Shown content survives a failure; otherwise any non-IO error counts as critical.
     */
    fun withError(t: Throwable): SectionState = when (this) {
        is Content -> copy(isRefreshing = false)
        else -> Error(t !is IOException)
    }

    fun asRefreshing(): SectionState = when (this) {
        is Content -> copy(isRefreshing = true)
        else -> Loading
    }
}
