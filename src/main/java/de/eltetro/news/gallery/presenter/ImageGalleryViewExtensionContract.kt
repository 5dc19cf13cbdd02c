/*
 * Calls a presenter makes on the gallery view to show the image set, move to and report the
 * current position, update metadata, toggle the info views and show share progress.
 */
package de.eltetro.news.gallery.presenter

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.data.articles.model.ImagesData

interface ImageGalleryViewExtensionContract {
    fun displayImages(
        data: ImagesData,
        pageIndicationIsVisible: Boolean
    )

    fun showShareProgress()
    fun hideShareProgress()
    fun currentIndex(): Int
    fun updatePositionIndicator()
    fun scrollInfoToTop()
    fun updateMetadata(metaData: Image)
    fun toggleInfoViewsVisibility()
    fun showImageAt(index: Int)
}
