package video.player

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.Player
import de.eltetro.natives.elsie.model.article.Video

/**
 * Keeps the screen awake while a video is playing and lets it sleep when playback is paused,
 * stopped or ended.
 *
 * Subscribes to player events and applies [PlayerView.setKeepScreenOn] on the player view
 * it is attached to; [detach] removes the subscription again.
 */
class KeepScreenOnController(
    private val exoPlayerEvents: ExoVideoPlayerEvents
) {

    private var playerView: PlayerView? = null
    private var keepScreenOn = false

    private val listener = object : ExoVideoPlayerEvents.PlayerEventListener {
        override fun onVideoPaused(exoVideo: Video, player: Player) {
            setKeepScreenOn(false)
            super.onVideoPaused(exoVideo, player)
        }

        override fun onVideoStopped(exoVideo: Video, player: Player) {
            setKeepScreenOn(false)
            super.onVideoStopped(exoVideo, player)
        }

        override fun onVideoEnded(exoVideo: Video, player: Player) {
            setKeepScreenOn(false)
            super.onVideoEnded(exoVideo, player)
        }

        // Any ad playback callback turns the flag on, whatever the value of isAdPlaying.
        override fun onVideoPlayingAd(exoVideo: Video, player: Player, isAdPlaying: Boolean) {
            setKeepScreenOn(true)
            super.onVideoPlayingAd(exoVideo, player, isAdPlaying)
        }
    }

    /**
     * Bind to the player view and start mirroring player events onto its keep-screen-on flag.
     */
    fun attach(container: PlayerView) {
        playerView = container
        // Applies the last state received before attaching, so a view bound mid-playback starts
        // with the right flag instead of the view's default.
        container.keepScreenOn = keepScreenOn
        exoPlayerEvents.addListener(listener)
    }

    /**
     * Release the player view and stop listening to player events.
     */
    fun detach() {
        // The cached flag is kept, so re-attaching restores the last known state.
        playerView = null
        exoPlayerEvents.removeListener(listener)
    }

    private fun setKeepScreenOn(active: Boolean) {
        keepScreenOn = active
        // The state is cached even with no view bound so a later attach can replay it.
        playerView?.keepScreenOn = active
    }
}
