/*
 * Events the gallery view reports: a close click, a downward swipe, a tap and the selected image
 * position.
 */
package de.eltetro.news.gallery.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface ImageGalleryDelegate: EventsDelegate {

    fun closeButtonClicked()

    fun swipedDown()

    fun viewTapped()

    fun imageSelected(pos: Int)
}
