/*
 * Calls on one gallery page to reset zoom and to show an image from a URL that may be null.
 */
package de.eltetro.news.gallery.presenter

import de.eltetro.news.common.presenter.ScreenContract

interface ImageGalleryViewPageContract: ScreenContract {
    fun resetZoom()
    fun displayImageWithUrl(url: String?)
}
