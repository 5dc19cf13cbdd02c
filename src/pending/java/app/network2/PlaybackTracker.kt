/*
 * Records the player's last video id, position, play state and any HTML5 player error so playback
 * can be restored after that error. resumePlayback replays the saved video from the saved second,
 * loading it if it was playing and tracking is on, otherwise cueing it.
 */
package app.network2

import listener.AbstractPlayerListener
import player.PlayerError
import player.PlayerState
import player.YouTubePlayer

class PlaybackTracker : AbstractPlayerListener() {
    private var playing = false
    private var trackingEnabled = false
    private var pendingError: PlayerError? = null
    private var videoId: String? = null
    private var currentSecond = 0f

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        if (error == PlayerError.HTML_5_PLAYER) {
            pendingError = error
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSecond = second
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        // Buffering, cued and other states keep the previous value, so a paused video that buffers
        // still counts as paused.
        playing = when (state) {
            PlayerState.PAUSED, PlayerState.ENDED -> false
            PlayerState.PLAYING -> true
            else -> playing
        }
    }

    fun startTracking() {
        trackingEnabled = true
    }

    fun stopTracking() {
        trackingEnabled = false
    }

    fun resumePlayback(youTubePlayer: YouTubePlayer) {
        // Without a known video there is nothing to restore, and pendingError stays set.
        val id = videoId ?: return

        when {
            playing && pendingError == PlayerError.HTML_5_PLAYER -> {
                youTubePlayer.loadOrCue(
                    canLoad = trackingEnabled,
                    videoId = id,
                    startSeconds = currentSecond,
                )
            }

            !playing && pendingError == PlayerError.HTML_5_PLAYER -> {
                youTubePlayer.cueVideo(
                    videoId = id,
                    startSeconds = currentSecond,
                )
            }
        }

        // Cleared whether or not anything was restored, so each recorded error triggers at most
        // one reload or cue.
        pendingError = null
    }
}
