/*
 * Callbacks for a tap on one image, given by its index, and for a tap on the more button.
 */
package de.eltetro.news.widget.pictures_of_the_day.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface PicturesOfTheDayWidgetEventDelegate : EventsDelegate {
    fun onImageClicked(index: Int)
    fun onMoreButtonClicked()
}
