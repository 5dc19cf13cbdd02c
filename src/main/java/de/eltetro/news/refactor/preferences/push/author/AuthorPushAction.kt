/*
 * Wraps a UI bus event as an action for the author push settings view model.
 */
package de.eltetro.news.refactor.preferences.push.author

import app.events2.UiEvent

sealed class AuthorPushAction {
    data class AuthorPushBusAction(val event: UiEvent) : AuthorPushAction()
}
