/*
 * Closed set of navigation targets for the push settings screens, each a singleton object that
 * carries no data.
 */
package de.eltetro.news.refactor.preferences.push.model

sealed class PushSettingsEvent {
    data object NavigateToTopics : PushSettingsEvent()
    data object NavigateUp : PushSettingsEvent()
    data object NavigateToFirstLeague : PushSettingsEvent()
    data object NavigateToSecondLeague : PushSettingsEvent()
    data object NavigateToNotificationSettings : PushSettingsEvent()
    data object NavigateToAuthors : PushSettingsEvent()
}
