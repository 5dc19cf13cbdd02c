package de.eltetro.news.video

import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import javax.inject.Inject

@ActivityScope
class SwipeArticlesVideoViewExtension @Inject constructor(
  private val activity: BaseActivity,
  private val exoVideoPlayer: ExoVideoPlayer
) : SwipeArticlesVideoViewExtensionContract {

  /**
   * If configuration is changing/changed or the video is being shown on fullscreen,
   * leave it running.
   * In any other case, stop the player.
   */
  override fun tryStopVideo() {
    // During a configuration change the video keeps playing across the recreated activity.
    val configurationChanged = activity.isChangingConfigurations
    if (configurationChanged) {
      return
    }
    // Fullscreen playback or a player-side configuration change leaves the video running; only
    // other cases stop it.
    if (exoVideoPlayer.isChangingConfiguration() || exoVideoPlayer.getFullscreen()) {
    } else {
      exoVideoPlayer.stopVideo()
    }
  }

  override fun pauseVideo() {
    exoVideoPlayer.pause()
  }
  override fun resumeVideo() {
    exoVideoPlayer.resume()
  }

}
