/*
 * Defines the inputs a search screen can send: plain signals, the current query text, or a wrapped
 * UiEvent.
 */
package de.eltetro.news.refactor.search.model

import app.events2.UiEvent

sealed class SearchAction {
    object UpClicked : SearchAction()

    data class OnSearchQueryChanged(val query: String) : SearchAction()

    data class OnSearchClicked(val query: String) : SearchAction()

    object OnClearClicked : SearchAction()

    data class OnComposeEvent(val event: UiEvent) : SearchAction()
}
