/*
 * Implements article video control on one shared player. Stopping is skipped during configuration
 * changes, while a video is pending, or in picture-in-picture.
 */
package de.eltetro.news.video

import de.eltetro.news.common.view.BaseActivity
import video.player.VideoPlayerController

class SwipeArticlesVideoControllingViewExtension(
    private val activity: BaseActivity,
    private val exoVideoPlayer: VideoPlayerController
) : ArticlesVideoControl {


    override fun pauseAnyVideo() {
        exoVideoPlayer.pause()
    }

    override fun resumeAnyVideo() {
        exoVideoPlayer.resumeIfReady()
    }

    override fun tryStopVideo() {
        if (activity.isChangingConfigurations) return

        // A pending or picture-in-picture video keeps playing.
        val safeToStopVideo = !exoVideoPlayer.isPending()
                && !exoVideoPlayer.isPictureInPicture()

        if (safeToStopVideo) {
            exoVideoPlayer.stopVideo()
        }
    }
}
