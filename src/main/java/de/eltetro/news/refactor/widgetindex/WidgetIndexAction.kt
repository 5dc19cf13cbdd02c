/*
 * Inputs the view model accepts: a request to load, or a UI event passed on from elsewhere.
 */
package de.eltetro.news.refactor.widgetindex

import app.events2.UiEvent

sealed class WidgetIndexAction {
    data object LoadData : WidgetIndexAction()
    data class BusAction(val event: UiEvent) : WidgetIndexAction()
}
