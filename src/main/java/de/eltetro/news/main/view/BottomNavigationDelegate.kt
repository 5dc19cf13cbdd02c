/*
 * Callbacks the bottom navigation uses to report reselection and open one of four pages.
 */
package de.eltetro.news.main.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface BottomNavigationDelegate : EventsDelegate {

    fun onPageReselected(itemId: Int)
    fun showNewsPage()
    fun showNewstickerPage()
    fun showVideosPage()
    fun showProfilePage()
}
