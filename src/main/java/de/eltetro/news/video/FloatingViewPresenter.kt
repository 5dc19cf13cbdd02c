/*
 * Controls a floating video overlay around a shared player. attachPlayer registers the event
 * listener, sets attached and shows the view at the stored corner. detachPlayer removes the
 * listener, clears attached and hides the view. While attached, the listener hides the overlay
 * when fullscreen is entered and starts fullscreen when it is requested. A picture-in-picture
 * close and a dismissal both detach the overlay. The view must be set before attachPlayer is
 * called, or nothing is shown.
 */
package de.eltetro.news.video

import android.os.Handler
import com.google.android.exoplayer2.SimpleExoPlayer
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FloatingViewPresenter @Inject constructor(
  private val player: ExoVideoPlayer,
  private val playerEvents: ExoVideoPlayerEvents,
  private val preferences: ApplicationSharedPreferences,
  handlerProvider: HandlerProvider
) : FloatingViewEventsDelegate {

  var view: FloatingViewContract? = null
  private var attached = false
  /**
   * The handler is obtained once at construction, so posted work runs on that thread's Looper.
   */
  private var handler: Handler = handlerProvider.get()

  private val playerEventsListener = object : ExoVideoPlayerEvents.Events {
    override fun onComplete(exoVideo: Video, player: SimpleExoPlayer) {
      super.onComplete(exoVideo, player)
      // After completion, waits two seconds and dismisses only if playback has not restarted in
      // the meantime.
      handler.postDelayed({
        if (!this@FloatingViewPresenter.player.isPlaying()) {
          dismissVideo()
        }
      }, TimeUnit.SECONDS.toMillis(2))
    }

    override fun onPipClosed(exoVideo: Video, player: SimpleExoPlayer) {
      super.onPipClosed(exoVideo, player)
      detachPlayer()
    }

    override fun onPipRequested(exoVideo: Video, player: SimpleExoPlayer) {
      super.onPipRequested(exoVideo, player)
    }

    override fun onFullscreen(fullscreen: Boolean) {
      super.onFullscreen(fullscreen)
      if (fullscreen) {
        if (attached) {
          view?.hideFloatingView()
        }
      } else {
        // Leaving fullscreen shows the overlay whether or not it is attached.
        view?.showFloatingView()
      }
    }

    override fun onFullscreenRequested(exoVideo: Video, player: SimpleExoPlayer) {
      super.onFullscreenRequested(exoVideo, player)
      if (attached) {
        view?.startFullscreen()
      }
    }
  }

  override fun dismissVideo() {
    player.closeVideo()
    detachPlayer()
  }

  private fun loadOverlayPosition(): FloatingPosition {
    val overlayVideoPosition = preferences.getOverlayVideoPosition()
    // A stored name that matches no FloatingPosition constant makes valueOf throw, and the
    // position falls back to BOTTOM_RIGHT.
    return try {
      FloatingPosition.valueOf(overlayVideoPosition)
    } catch (e: IllegalArgumentException) {
      e.printStackTrace()
      FloatingPosition.BOTTOM_RIGHT
    }
  }

  fun attachPlayer() {
    playerEvents.addEventsListener(playerEventsListener)
    attached = true
    view?.apply {
      initPosition(loadOverlayPosition())
      showFloatingView()
    }
  }

  fun detachPlayer() {
    playerEvents.removeEventsListener(playerEventsListener)
    attached = false
    view?.hideFloatingView()
  }

  fun unbind() {
    player.stopVideo()
    detachPlayer()
  }

  fun screenOff() {
    player.pause()
  }

  /**
   * Always false while detached, whatever the player reports.
   */
  fun isPlaying(video: Video?): Boolean {
    return attached && player.isPlaying(video)
  }

  override fun savePosition(position: FloatingPosition) {
    // Saved by enum name so loadOverlayPosition can parse it back with valueOf.
    preferences.setOverlayVideoPosition(position.toString())
  }

  fun initPosition() {
    view?.initPosition(loadOverlayPosition())
  }

  fun isPinned() = attached
}
