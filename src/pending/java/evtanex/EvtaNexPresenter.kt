/*
 * Drives a floating video overlay. Calling show registers a player event listener, marks the
 * overlay shown and places floatingView at the corner saved in preferences; hide undoes all three.
 * floatingView is assigned from outside, and while it is null every view call is skipped, though
 * the listener and flag still change. The listener hides the overlay when the video closes and
 * dismisses it two seconds after the video ends if nothing is playing then. Snapped corners are
 * written back to preferences.
 */
package evtanex

import app.preferences.AppPreferences
import com.google.android.exoplayer2.w0_2
import de.eltetro.natives.elsie.model.article.Video
import java.util.concurrent.TimeUnit
import video.player.ExoVideoPlayerEvents
import video.player.VideoPlayerController

class EvtaNexPresenter(
    private val exoPlayer: VideoPlayerController,
    private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val applicationSharedPreferences: AppPreferences,
    handlerProvider: HandlerProvider
) : EvtaNexCallback {
    var floatingView: EvtaNexController? = null
    private var floatingShown = false
    /**
     * Created once from the provider; the delayed end-of-video check is posted on it.
     */
    private var handler = handlerProvider.createHandler()

    private val listener = object : ExoVideoPlayerEvents.PlayerEventListener {
        override fun onFullscreenRequested(
            exoVideo: Video,
            player: w0_2
        ) {
            super.onFullscreenRequested(exoVideo, player)
            if (floatingShown) {
                floatingView?.startFullscreen()
            }
        }

        override fun onVideoClosed(exoVideo: Video, player: w0_2) {
            super.onVideoClosed(exoVideo, player)
            hide()
        }

        override fun onVideoEnded(exoVideo: Video, player: w0_2) {
            super.onVideoEnded(exoVideo, player)
            // Check again after two seconds and dismiss if nothing is playing.
            handler.postDelayed({ dismissIfNotPlaying() }, TimeUnit.SECONDS.toMillis(2))
        }

        // Entering fullscreen hides the overlay only while it is shown; leaving fullscreen always
        // asks the view to show itself.
        override fun onFullscreenChanged(fullscreen: Boolean) {
            super.onFullscreenChanged(fullscreen)
            if (fullscreen) {
                if (floatingShown) {
                    floatingView?.hideFloatingView()
                }
            } else {
                floatingView?.showFloatingView()
            }
        }

        private fun dismissIfNotPlaying() {
            if (!exoPlayer.isPlaying()) {
                dismissVideo()
            }
        }
    }

    val isShown: Boolean
        get() = floatingShown

    /**
     * Reads the stored corner name; any value that valueOf rejects yields BOTTOM_RIGHT.
     */
    private fun readSavedPosition(): ScreenCorner {
        val value = applicationSharedPreferences.getOverlayVideoPosition()
        return try {
            ScreenCorner.valueOf(value)
        } catch (e: IllegalArgumentException) {
            // Fall back to a default if the saved value is not a valid corner.
            ScreenCorner.BOTTOM_RIGHT
        }
    }

    /**
     * Stores the corner's string form, which readSavedPosition later parses back with
     * ScreenCorner.valueOf.
     */
    override fun onPositionSnapped(position: ScreenCorner) {
        val value = position.toString()
        applicationSharedPreferences.setOverlayVideoPosition(value)
    }

    override fun dismissVideo() {
        exoPlayer.onVideoStopped()
        hide()
    }

    fun show() {
        exoVideoPlayerEvents.addListener(listener)
        floatingShown = true
        floatingView?.apply {
            initPosition(readSavedPosition())
            showFloatingView()
        }
    }

    fun hide() {
        exoVideoPlayerEvents.removeListener(listener)
        floatingShown = false
        floatingView?.hideFloatingView()
    }

    fun updatePosition() {
        floatingView?.initPosition(readSavedPosition())
    }

    /**
     * Always false while the overlay is hidden, whatever the player could play.
     */
    fun canShow(video: Video): Boolean = floatingShown && exoPlayer.canPlay(video)

    fun pause() {
        exoPlayer.pause()
    }

    fun stopAndHide() {
        exoPlayer.stopVideo()
        hide()
    }
}
