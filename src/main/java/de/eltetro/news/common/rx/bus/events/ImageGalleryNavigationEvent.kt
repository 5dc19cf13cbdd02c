/*
 * Holds gallery images, a start index, and a picture-gallery flag that defaults to false.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep
import de.eltetro.news.data.articles.model.ImagesData

@Keep
data class ImageGalleryNavigationEvent(val imagesData: ImagesData, val index: Int, val isPictureGallery: Boolean = false)
