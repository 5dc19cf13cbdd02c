/*
 * Carries only a gallery hash code; data class equality compares that integer.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class ImageGalleryFinishedEvent(val galleryHashcode: Int)
