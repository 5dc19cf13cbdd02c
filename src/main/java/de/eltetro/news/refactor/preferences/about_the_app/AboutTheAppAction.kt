/*
 * Lists the user actions that the about screen sends to its view model.
 */
package de.eltetro.news.refactor.preferences.about_the_app

sealed class AboutTheAppAction {
    object OpenLicensesAction: AboutTheAppAction()
}
