/*
 * Inputs to the My Welt screen: navigation requests, wrapped Compose UI events, and the screen
 * becoming visible.
 */
package de.eltetro.news.refactor.mywelt

import app.events2.UiEvent
import app.uri.NavigationInfo

sealed interface MyWeltEvent {

    data class NavigateTo(val navigationInfo: NavigationInfo) : MyWeltEvent

    data class OnComposeEvent(val composeEvent: UiEvent) : MyWeltEvent

    data object OnMyWeltScreenVisible : MyWeltEvent

}
