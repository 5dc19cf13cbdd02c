package de.eltetro.news.gallery.view

import baseview.BaseView

/**
 * Returns image gallery related events
 *
 */
interface ImageGalleryEventsDelegate : BaseView {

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
