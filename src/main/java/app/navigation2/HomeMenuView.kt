/*
 * Callbacks the home menu invokes to open its screens and dialogs, such as search, notifications
 * and preferences.
 */
package app.navigation2

interface HomeMenuView {
    fun onSearchRequested()

    fun showNotificationCenter()

    fun showHomeCustomizationScreen()

    fun showAppPreferences()

    fun openTVPage()

    fun openOfferPage()

    fun showRegionalSelectionDialog()

    fun showPushPreferences()

    fun showSearchArticleDialog()
}
