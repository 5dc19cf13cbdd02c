/*
 * Bundles image data with an index; the picture-gallery flag defaults to false when omitted.
 */
package de.eltetro.news.common.bus.events

import androidx.annotation.Keep
import de.eltetro.news.data.articles.model.ImagesUIData

@Keep
data class ImageGalleryNavigationEvent(
    val imagesData: ImagesUIData,
    val index: Int,
    val isPictureGallery: Boolean = false
)
