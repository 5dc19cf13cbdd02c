/*
 * Collects a video URL, content id and title through setters, then builds image-gallery or video
 * tracking metadata from whatever values are set when called. Unset or null fields become empty
 * strings.
 */
package app.binding.views

import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.VideoTrackingMeta

class TrackingMetaBuilder {

  private var videoUrl: String? = null
  private var contentId: String? = null
  private var contentTitle: String? = null

  /**
   * The video URL is ignored here; only the id and title are passed on.
   */
  fun buildImageGalleryMeta(isPictureGallery: Boolean) = ImageGalleryTrackingMeta(
      isPictureGallery,
      contentId.orEmpty(),
      contentTitle.orEmpty()
  )

  fun setVideoUrl(url: String?) {
    videoUrl = url
  }

  fun setContentId(id: String?) {
    contentId = id
  }

  fun setContentTitle(title: String?) {
    contentTitle = title
  }

  fun buildVideoMeta() = VideoTrackingMeta(
      contentId.orEmpty(),
      contentTitle.orEmpty(),
      videoUrl.orEmpty()
  )
}
