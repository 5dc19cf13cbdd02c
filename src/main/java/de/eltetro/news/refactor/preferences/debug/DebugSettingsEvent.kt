/*
 * Defines the one-shot events the debug settings screen sends to its UI.
 */
package de.eltetro.news.refactor.preferences.debug

import de.eltetro.natives.elsie.model.Action

sealed class DebugSettingsEvent {
    data class OnAction(val action: Action) : DebugSettingsEvent()
    data object NavigateUp : DebugSettingsEvent()
}
