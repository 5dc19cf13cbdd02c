package video.player

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.w0_2
import de.eltetro.natives.elsie.model.article.Video
import java.util.concurrent.CopyOnWriteArrayList
import app.logging.LoggerProvider
import tc.c_2

/**
 * Relays player state changes and ad events to registered listeners, and reports nothing while
 * `video` is null.
 */
class ExoVideoPlayerEvents {

    var video: Video? = null
    var adsManager: c_2? = null

    var fullscreen = false
        set(value) {
            // Listeners run before `field` is assigned, so reading `fullscreen` inside
            // `onFullscreenChanged` still returns the old value; pass `value` instead.
            if (field != value) {
                synchronized(this) {
                    for (l in listeners) {
                        l.onFullscreenChanged(value)
                    }
                }
            }
            field = value
        }

    private val playerListener = PlayerEventHandler()

    /**
     * Copy-on-write iteration walks a snapshot, so listeners may add or remove themselves from
     * inside a callback.
     */
    private val listeners = CopyOnWriteArrayList<PlayerEventListener>()

    private var attached = false

    /**
     * Only set by `attach`; any read before then throws, which is why the notify methods check
     * `attached` first.
     */
    private lateinit var player: w0_2

    interface PlayerEventListener : AdPlaybackListener, VideoPlaybackCallbacks

    interface AdPlaybackListener {
        fun onAdStarted(player: w0_2) {}
        fun onAdCompleted(player: w0_2) {}
    }

    interface VideoPlaybackCallbacks {
        fun onVideoPrepared(exoVideo: Video, player: w0_2) {}
        fun onPlayerReady(player: w0_2) {}
        fun onVideoSuspended(exoVideo: Video, player: w0_2) {}
        fun onVideoIdle(exoVideo: Video, player: w0_2) {}
        fun onVideoPlayingAd(exoVideo: Video, player: w0_2, isAdPlaying: Boolean) {}
        fun onVideoEnded(exoVideo: Video, player: w0_2) {}
        fun onVideoCompleted(exoVideo: Video, player: w0_2) {}
        fun onVideoBuffering(exoVideo: Video, player: w0_2) {}
        fun onVideoPaused(exoVideo: Video, player: w0_2) {}
        fun onVideoResumed(exoVideo: Video, player: w0_2) {}
        fun onFullscreenChanged(fullscreen: Boolean) {}
        fun onNotAuthorized() {}
    }

    fun addListener(eventsListener: PlayerEventListener) {
        // A listener that is already registered is skipped, so it is called once per event.
        if (!listeners.contains(eventsListener)) {
            listeners
                    .add(eventsListener)
        }
    }

    fun notifyVideoPrepared() {
        // Before `attach` this is a no-op instead of an access to the unset `player`.
        if (!attached) return
        video?.let { video ->

            for (l in listeners) {
                l.onVideoPrepared(video, player)
            }
        }
    }

    /**
     * Requires a prior `attach`, otherwise reading `player` throws; the listener list is emptied,
     * so listeners must be added again after re-attaching.
     */
    fun release() {
        player.h(playerListener)
        listeners.clear()
        attached = false
    }

    fun notifyVideoResumed() {
        if (!attached) return
        video?.let { video ->

            for (l in listeners) {
                l.onVideoResumed(video, player)
            }
        }
    }

    fun removeListener(eventsListener: PlayerEventListener) {
        listeners.remove(eventsListener)
    }

    fun notifyVideoPaused() {
        if (!attached) return
        video?.let { video ->

            for (l in listeners) {
                l.onVideoPaused(video, player)
            }
        }
    }

    fun notifyVideoEnded() {
        if (!attached) return
        video?.let { video ->

            for (l in listeners) {
                l.onVideoEnded(video, player)
            }
        }
    }

    val adEventListener = AdEvent.AdEventListener {
        onAdEvent(it)
    }

    private fun onAdEvent(it: AdEvent) {
        when (it.type) {
            AdEvent.AdEventType.STARTED -> synchronized(this) {
                for (l in listeners) {
                    l.onAdStarted(player)
                }
            }
            AdEvent.AdEventType.COMPLETED -> synchronized(this) {
                for (l in listeners) {
                    l.onAdCompleted(player)
                }
            }
            else -> {}
        }
    }

    /**
     * Sets `player` before registering the handler and raising `attached`, so callbacks always
     * find it set.
     */
    fun attach(player: w0_2) {
        this.player = player
        player.J(playerListener)
        attached = true
    }

    private inner class PlayerEventHandler : s0_2.e_2 {

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun J(reason: Int) {

        }

        override fun v(shuffleModeEnabled: Boolean) {

        }

        override fun L() {
            adsManager?.u()
        }

        override fun M(error: PlaybackException) {
            super.M(error)
            val cause = error.getCause()
            // Only an HTTP 401 reaches listeners; every other playback error produces no callback
            // here.
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                // HTTP 401: the stream requires authorization
                if (cause.e == 401) {
                    for (l in listeners) {
                        l.onNotAuthorized()
                    }
                }
            }
        }

        override fun g(isLoading: Boolean) {}
        override fun S(playWhenReady: Boolean, playbackState: Int) {
            // Events are dropped after `release` has cleared `attached`.
            if (!attached) return

            video?.let { video ->
                LoggerProvider.getLogger()
                        .log("VideoPlayerEvents $playWhenReady $playbackState")
                // 3 = ready
                if (playbackState == 3) {
                    // Every listener gets `onPlayerReady` before any listener gets
                    // `onVideoPlayingAd`.
                    if (playWhenReady) {
                        for (l in listeners) {
                            l.onPlayerReady(player)
                        }
                        for (l in listeners) {
                            l.onVideoPlayingAd(video, player, player.e())
                        }
                    } else {
                        for (l in listeners) {
                            l.onVideoSuspended(video, player)
                        }
                    }
                }
                // 4 = ended
                if (playbackState == 4) {
                    // The ended state counts as completed only once the position has reached the
                    // duration.
                    if (player.getCurrentPosition() >= player.getDuration()) {
                        for (l in listeners) {
                            l.onVideoCompleted(video, player)
                        }
                    }
                }
                // 2 = buffering
                if (playbackState == 2) {
                    // Buffering and idle are reported only while `playWhenReady` is set.
                    if (playWhenReady) {
                        for (l in listeners) {
                            l.onVideoBuffering(video, player)
                        }
                    }
                }
                // 1 = idle
                if (playbackState == 1) {
                    if (playWhenReady) {
                        for (l in listeners) {
                            l.onVideoIdle(video, player)
                        }
                    }
                }
            }
        }
    }
}
