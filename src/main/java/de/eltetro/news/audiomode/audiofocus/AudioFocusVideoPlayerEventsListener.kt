/*
 * Links audio focus to video playback events. Focus is requested when playback starts and
 * abandoned on pause, stop or completion. The video, the player and the ad flag are never read, so
 * ad playback requests focus the same way.
 */
package de.eltetro.news.audiomode.audiofocus

import com.google.android.exoplayer2.SimpleExoPlayer
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents
import javax.inject.Inject

/**
 * Only abandon focus when the playback will stop
 */
class AudioFocusVideoPlayerEventsListener @Inject constructor(private val audioFocusManager: AudioFocusManager) : ExoVideoPlayerEvents.Events {

    override fun onComplete(exoVideo: Video, player: SimpleExoPlayer) {
        audioFocusManager.abandon()
    }

    override fun onPause(exoVideo: Video, player: SimpleExoPlayer) {
        audioFocusManager.abandon()
    }

    /**
     * Each onPlay asks for focus again, for example when playback resumes after a pause that
     * abandoned it.
     */
    override fun onPlay(exoVideo: Video, player: SimpleExoPlayer, isAdPlaying: Boolean) {
        audioFocusManager.request()
    }

    override fun onStop(exoVideo: Video, player: SimpleExoPlayer) {
        audioFocusManager.abandon()
    }
}
