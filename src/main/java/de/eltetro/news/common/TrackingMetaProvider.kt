/*
 * Holds the current section and section path for one activity scope and stamps them into image
 * gallery and video tracking metadata, using empty strings while either is still null.
 */
package de.eltetro.news.common

import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.VideoTrackingMeta
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope
class TrackingMetaProvider @Inject constructor() {
    var section: String? = null
    var sectionPath: String? = null

    fun imageTrackingMeta(isPictureGallery: Boolean) = ImageGalleryTrackingMeta(
        isPictureGallery,
        section.orEmpty(),
        sectionPath.orEmpty()
    )

    fun videoTrackingMeta() = VideoTrackingMeta(
        section.orEmpty(),
        sectionPath.orEmpty()
    )
}
