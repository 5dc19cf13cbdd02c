/*
 * Forwards player events to AudioFocusManager: the playing callback requests focus whatever
 * isAdPlaying says, and the pause, stop and completion callbacks abandon it. Every other player
 * event uses the listener interface's own implementation and leaves the focus alone.
 */
package audio

import com.google.android.exoplayer2.Player
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.audiomode.audiofocus.AudioFocusManager
import video.player.ExoVideoPlayerEvents

/**
 * Holds the audio focus while a video plays: focus is requested on every play, ads included, and
 * abandoned only when playback stops, pauses or completes.
 */
class Tracker(private val audioFocusManager: AudioFocusManager) : ExoVideoPlayerEvents.PlayerEventListener {

    /**
     * isAdPlaying is ignored, so each switch between ad and content makes another request.
     */
    override fun onVideoPlayingAd(exoVideo: Video, player: Player, isAdPlaying: Boolean) {
        audioFocusManager.request()
    }

    override fun onVideoCompleted(exoVideo: Video, player: Player) {
        audioFocusManager.abandon()
    }

    override fun onVideoPaused(exoVideo: Video, player: Player) {
        audioFocusManager.abandon()
    }

    override fun onVideoStopped(exoVideo: Video, player: Player) {
        audioFocusManager.abandon()
    }
}
