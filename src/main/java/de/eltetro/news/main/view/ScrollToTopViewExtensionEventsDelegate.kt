/*
 * Single callback invoked when the scroll-up control is clicked.
 */
package de.eltetro.news.main.view

interface ScrollToTopViewExtensionEventsDelegate {

    fun onScrollUpClicked()
}
