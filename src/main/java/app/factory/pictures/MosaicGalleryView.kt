/*
 * Declares the calls a mosaic gallery view takes: the images to show, the total count, and the
 * signal to start displaying.
 */
package app.factory.pictures

import app.ui2.GarnoTraView
import de.eltetro.natives.elsie.model.article.Image

interface MosaicGalleryView : GarnoTraView {
    fun setImages(images: List<Image>)
    fun startDisplayingPictures()
    fun setTotalPictureCount(pics: Int)
}
