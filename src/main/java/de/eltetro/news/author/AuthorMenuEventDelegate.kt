/*
 * Callbacks the menu extension fires on subscription clicks and when the menu needs rebuilding.
 */
package de.eltetro.news.author

interface AuthorMenuEventDelegate {
    fun onSubscribeClicked()
    fun onUnSubscribeClicked()
    fun refreshMenu()
}
