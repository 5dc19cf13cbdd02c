/*
 * Pauses or resumes the shared video player for a given video after a short delay, posted on the
 * player's picture-in-picture view.
 */
package de.eltetro.news.article.view

import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.video.VideoPlaybackControl
import video.player.VideoPlayerController

class ViewPageVideoControllingViewExtension(private val exoVideoPlayer: VideoPlayerController) :
    VideoPlaybackControl {

    /**
     * Delay in milliseconds before the posted pause or resume runs.
     */
    private val delay = 100L

    override fun pauseVideo(videoUIData: VideoUIData) {
        // Without a pip view nothing is posted. When the task runs, the readiness check skips it
        // if the player is not ready for this video.
        exoVideoPlayer.pipView?.let { pipView ->
            pipView.postDelayed({
                if (exoVideoPlayer.isReadyFor(videoUIData.video)) {
                    exoVideoPlayer.pause()
                }
            }, delay)
        }
    }

    override fun resumeVideo(videoUIData: VideoUIData) {
        exoVideoPlayer.pipView?.let { pipView ->
            pipView.postDelayed({
                if (exoVideoPlayer.isReadyFor(videoUIData.video)) {
                    exoVideoPlayer.resumeIfReady()
                }
            }, delay)
        }
    }

}
