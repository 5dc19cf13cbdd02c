/*
 * This models the three screen states: a loaded item list, an error flagged critical or not, and
 * loading.
 */
package de.eltetro.news.refactor.widgetindex

import de.eltetro.natives.elsie.model.widget.ContentData

sealed class WidgetIndexState {
    data class Content(val items: List<ContentData>) : WidgetIndexState()
    data class Error(val critical: Boolean) : WidgetIndexState()
    data object Loading : WidgetIndexState()
}
