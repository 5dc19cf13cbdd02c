/*
 * Two callbacks: redraw the menu, or open an article from its deeplink.
 */
package app.comments.injection

/**
 * Receives the menu actions of the comments screen.
 */
interface MenuNavigator {
    fun refreshMenu()

    fun onNavigateToArticleClicked(deeplink: String)
}
