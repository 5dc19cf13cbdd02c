/*
 * Inputs a section screen reacts to: resume, pull-to-refresh, or a forwarded UiEvent.
 */
package app.content

import app.events2.UiEvent

sealed class SectionAction {
    data object OnResume: SectionAction()
    data object OnPullToRefresh: SectionAction()
    data class BusAction(val event: UiEvent): SectionAction()
}
