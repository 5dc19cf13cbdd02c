/*
 * Decides whether an article video autoplays. The first video given to addVideo becomes the only
 * candidate, and any later addVideo marks it as already played. shouldPlayVideo then also requires
 * the user's autoplay preference, the network type and, for premium videos, a subscription.
 */
package de.eltetro.news.article.presenter

import android.content.res.Resources

import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.R
import de.eltetro.news.common.ConnectionChecker
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.di.ActivityScope

import javax.inject.Inject

/**
 * Checks whether a video should be played automatically.
 * Only the first added video is a candidate for autoplay.
 */
@ActivityScope
class ArticleVideoAutoPlayChecker @Inject constructor(
        private val preferences: ApplicationSharedPreferences,
        private val resources: Resources,
        private val connectionChecker: ConnectionChecker,
        private val ssoHelper: SSOHelper
) {

    var videoId: String? = null
    var alreadyPlayed = false

    /**
     * Disabled maps to false, and Wi-Fi-only checks that the current network is WIFI.
     * Mobile-and-Wi-Fi and any unrecognised stored value both map to true.
     */
    private val isAutoplayEnabled: Boolean
        get() {
            return when (preferences.getVideoAutoplayMode()) {
                resources.getString(R.string.video_autoplay_mode_disabled_value) -> false
                resources.getString(R.string.video_autoplay_mode_wifi_only_value) ->
                    return connectionChecker.networkStatus == ConnectionChecker.NetworkStatus.WIFI
                resources.getString(R.string.video_autoplay_mode_mobile_and_wifi_value) -> true
                else -> true
            }
        }

    private fun isVideoIdMatch(video: Video) =
            !alreadyPlayed && video.escenicId == videoId


    /**
     * Example: adding videos A then B leaves videoId as A and sets alreadyPlayed, so neither A nor
     * B autoplays afterwards.
     */
    fun addVideo(video: Video) {
        when (videoId) {
            null -> videoId = video.escenicId
            else -> alreadyPlayed = true
        }
    }

    fun shouldPlayVideo(video: Video?) =
            video != null
                    && isVideoIdMatch(video)
                    && isAutoplayEnabled
                    && (!video.premium || ssoHelper.hasSubscription())
}
