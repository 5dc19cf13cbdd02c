/*
 * One-shot navigation events that the view model sends to the screen.
 */
package de.eltetro.news.refactor.widgetindex

sealed class WidgetIndexEvent {
    data object NavigateUp : WidgetIndexEvent()
}
