/*
 * Contract for a gallery screen, letting callers show and move between images, update the metadata
 * and position display, scroll or toggle the info views, and show share progress.
 */
package app.gallery

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.data.articles.model.ImagesUIData

interface ImageGalleryView {

    fun showImageAt(index: Int)

    fun displayImages(data: ImagesUIData, pageIndicationIsVisible: Boolean)

    fun updateMetadata(metaData: Image)

    fun updatePositionIndicator()

    fun scrollInfoToTop()

    fun toggleInfoViewsVisibility()

    fun currentIndex(): Int

    fun showShareProgress()

    fun hideShareProgress()
}
