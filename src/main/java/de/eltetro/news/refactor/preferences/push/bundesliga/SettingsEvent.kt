/*
 * One-shot screen events, where navigating up is the only one.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga

internal sealed class SettingsEvent() {
    data object NavigateUp : SettingsEvent()
}
