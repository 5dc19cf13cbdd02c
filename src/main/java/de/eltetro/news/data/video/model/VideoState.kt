/*
 * Bundles a nullable video, its display mode and a playback position, defaulting to no video,
 * inline display and zero.
 */
package de.eltetro.news.data.video.model

import de.eltetro.natives.elsie.model.article.Video
import app.video.VideoDisplayMode

data class VideoState(
    val video: Video? = null,
    val mode: VideoDisplayMode = VideoDisplayMode.INLINE,
    val position: Long = 0
)
