/*
 * Closed set of three singleton error states that also count as State.
 */
package de.eltetro.news.common.resolution

import de.eltetro.news.common.widgetSwitcher.State

sealed class ErrorState : State {

    object Critical : ErrorState()
    object Timeout : ErrorState()
    object NoSearchResults : ErrorState()
}
