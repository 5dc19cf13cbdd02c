/*
 * Callbacks for toolbar menu actions: search, app and push preferences, regional selection,
 * notification center, article search, home customization.
 */
package de.eltetro.news.main.view

interface ToolbarMenuEventsDelegate {

    fun onSearchRequested()

    fun showAppPreferences()

    fun showPushPreferences()

    fun showRegionalSelectionDialog()

    fun showNotificationCenter()

    fun showSearchArticleDialog()

    fun showHomeCustomizationScreen()
}
