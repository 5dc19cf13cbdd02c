/*
 * Lists the one-off events the about view model emits for navigation.
 */
package de.eltetro.news.refactor.preferences.about_the_app

sealed class AboutTheAppEvent {
    object NavigateToLicensesEvent : AboutTheAppEvent()
}
