package de.eltetro.news.video.exoplayer

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.natives.elsie.model.article.Video
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handle what happens to the video, when event occure.
 * For example: Set keep screen on
 */

@Singleton
class ExoKeepScreenOnHandler @Inject constructor(private val events: ExoVideoPlayerEvents) {

    /**
     * Non-null only between attach and detach. Events arriving outside that window change nothing,
     * because every write goes through the safe call.
     */
    private var container: PlayerView? = null

    private val eventsListener: ExoVideoPlayerEvents.Events = object : ExoVideoPlayerEvents.Events {

        // These events go straight to the interface defaults. Only play, pause, complete and stop
        // affect the screen.
        override fun onAdFinished(player: SimpleExoPlayer) = super.onAdFinished(player)
        override fun onAdStarted(player: SimpleExoPlayer) = super.onAdStarted(player)
        override fun onBuffering(exoVideo: Video, player: SimpleExoPlayer) = super.onBuffering(exoVideo, player)
        override fun onFullscreenRequested(exoVideo: Video, player: SimpleExoPlayer) = super.onFullscreenRequested(exoVideo, player)
        override fun onFullscreen(isFullscreen: Boolean) = super.onFullscreen(isFullscreen)
        override fun onPipDetached(exoVideo: Video, player: SimpleExoPlayer) = super.onPipDetached(exoVideo, player)
        override fun onPipClosed(exoVideo: Video, player: SimpleExoPlayer) = super.onPipClosed(exoVideo, player)
        override fun onPipRequested(exoVideo: Video, player: SimpleExoPlayer) = super.onPipRequested(exoVideo, player)
        override fun onPlaybackStarted(player: SimpleExoPlayer) = super.onPlaybackStarted(player)

        override fun onPlay(exoVideo: Video, player: SimpleExoPlayer, isAdPlaying: Boolean) {
            // While a video plays the screen is kept awake. Every kind of stop clears this, so the
            // device can sleep again.
            container?.keepScreenOn = true
            super.onPlay(exoVideo, player, isAdPlaying)
        }

        override fun onPause(exoVideo: Video, player: SimpleExoPlayer) {
            container?.keepScreenOn = false
            super.onPause(exoVideo, player)
        }

        override fun onComplete(exoVideo: Video, player: SimpleExoPlayer) {
            container?.keepScreenOn = false
            super.onComplete(exoVideo, player)
        }

        override fun onStop(exoVideo: Video, player: SimpleExoPlayer) {
            container?.keepScreenOn = false
            super.onStop(exoVideo, player)
        }
    }

    /**
     * Starts listening to any events provided by the events instance
     * Should be called after the container play view has been set
     */
    fun attach(container: PlayerView) {
        // The container is stored before the listener is registered, so the first event already
        // finds the view.
        this.container = container
        events.addEventsListener(eventsListener)
    }

    /**
     * Stops listening to all events and drops the container
     * Should be called before the container play view is detached
     */
    fun detach() {
        // The view is dropped before the listener is removed. Events arriving in between hit the
        // null check and do nothing.
        this.container = null
        events.removeEventsListener(eventsListener)
    }

}
