/*
 * Wraps a UiEvent as the only kind of Bundesliga settings action.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga

import app.events2.UiEvent

sealed class BundesligaSettingsAction{
    data class BundesligaSettingsBusAction(val event: UiEvent) : BundesligaSettingsAction()
}
