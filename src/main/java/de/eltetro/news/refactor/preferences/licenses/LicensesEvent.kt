/*
 * One-off UI events from the licenses view model; OpenInBrowser carries a URL.
 */
package de.eltetro.news.refactor.preferences.licenses

sealed class LicensesEvent {
    data class OpenInBrowser(val url: String) : LicensesEvent()
}
