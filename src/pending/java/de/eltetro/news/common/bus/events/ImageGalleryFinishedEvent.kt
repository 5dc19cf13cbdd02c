/*
 * Carries a single integer gallery hash code; equality compares only that value.
 */
package de.eltetro.news.common.bus.events

import androidx.annotation.Keep

@Keep
data class ImageGalleryFinishedEvent(
  val galleryHashcode: Int
)
