package de.eltetro.news.gallery.view

import de.eltetro.news.core.viewextension.EventsDelegate

/**
 * Returns image gallery related events
 *
 */
interface ImageGalleryEventsDelegate : EventsDelegate {

    /**
     * Triggered when user swiped the view towards bottom
     */
    fun swipedDown()

    /**
     * Triggered when user tapped the view
     */
    fun viewTapped()

    /**
     * Triggered when close button clicked
     */
    fun closeButtonClicked()

    /**
     * Triggered when an image in the gallery is selected.
     */
    fun imageSelected(pos: Int)
}
