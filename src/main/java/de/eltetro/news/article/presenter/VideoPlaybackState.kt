/*
 * Holds the id of the current video and answers whether a given video is that one and may
 * autoplay. setCurrentVideo and clearCurrentVideo change the id. isCurrentVideo compares ids first
 * and only then consults the autoplay preference, matching it against localized setting strings.
 */
package de.eltetro.news.article.presenter

import android.content.res.Resources
import app.binding.views.ConnectionType
import app.binding.views.NetworkMonitor
import app.preferences.AppPreferences
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.data.articles.model.VideoUIData
import resources.ResourceIds

/**
 * Keeps track of the currently playing video within an article.
 *
 * In addition to this, autoplay needs to be checked.
 */
class VideoPlaybackState(
    private val preferences: AppPreferences,
    private val resources: Resources,
    private val connectionChecker: NetworkMonitor
) {

    /**
     * Null means no video is current, which holds after construction and after clearCurrentVideo.
     */
    private var currentVideoId: String? = null

    private fun isAutoplayAllowed(): Boolean {
        val autoplaySetting = preferences.getVideoAutoplayMode()

        // The preference value is compared with resource strings. "Always" allows autoplay, and so
        // does any value matching none of them.
        return when (autoplaySetting) {
            resources.getString(ResourceIds.videoAutoplayNever) -> false
            resources.getString(ResourceIds.videoAutoplayWifiOnly) -> connectionChecker.status == ConnectionType
            resources.getString(ResourceIds.videoAutoplayAlways) -> true
            else -> true
        }
    }

    fun clearCurrentVideo() {
        currentVideoId = null
    }

    fun setCurrentVideo(video: Video) {
        currentVideoId = video.escenicId
    }

    /**
     * A null argument returns false without reading preferences.
     */
    fun isCurrentVideo(videoUIData: VideoUIData?): Boolean =
        videoUIData != null && videoUIData.video.escenicId == currentVideoId && isAutoplayAllowed()
}
