package de.eltetro.news.main.view

interface ToolbarViewExtensionContract {

    fun regionalFilterVisible(visible: Boolean)

    fun searchVisible(visible: Boolean)

    /**
     * Shows or hides the marker for unseen notifications.
     */
    fun setUnseenNotificationsIndicator(hasUnseen: Boolean)

    // force the title text to show the logo icon
    fun showLogo()

    // force the title text to show a string given its resource id
    fun showText(resource: Int)
}
