/*
 * Fans ExoPlayer state changes, IMA ad events and actions driven by the app out to registered
 * PlayerEventListener objects, attaching the current Video to most of them. attach registers an
 * inner handler on the player and turns on delivery; until then the notifications that carry the
 * player return early, because player is lateinit. onVideoLoaded sets the video those
 * notifications carry, and nothing video-specific is sent while it is null. release sends the
 * released and disposed notices, detaches the handler and drops every listener. Fullscreen and
 * picture-in-picture state are also held here and broadcast to the listeners.
 */
package video.player

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.upstream.HttpDataSource
import de.eltetro.natives.elsie.model.article.Video
import java.util.concurrent.CopyOnWriteArrayList
import app.logging.LoggerProvider

class ExoVideoPlayerEvents {

    /**
     * Read by each video-carrying notification; it can be assigned directly or through
     * onVideoLoaded.
     */
    var video: Video? = null
    /**
     * Optional; while it is null, skipAd and processed seeks skip nothing.
     */
    var adsManager: ImaAdsLoader? = null

    /**
     * Listeners hear only a real change, such as false to true, and they run before the field is
     * assigned, so reading fullscreen inside onFullscreenChanged still gives the old value.
     */
    var fullscreen = false
        set(value) {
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
     * The copy-on-write list lets a listener add or remove listeners during a dispatch without a
     * ConcurrentModificationException; the running loop keeps iterating its snapshot.
     */
    private val listeners = CopyOnWriteArrayList<PlayerEventListener>()

    /**
     * Guards each read of player, since reading the lateinit property before attach would throw
     * UninitializedPropertyAccessException.
     */
    private var attached = false

    private lateinit var player: SimpleExoPlayer

    interface PlayerEventListener : AdPlaybackListener, VideoPlaybackCallbacks

    interface AdPlaybackListener {
        fun onAdStarted(player: Player) {}
        fun onAdCompleted(player: Player) {}
    }

    interface VideoPlaybackCallbacks {
        fun onVideoInitialized(exoVideo: Video, player: Player) {}
        fun onVideoPrepared(exoVideo: Video, player: Player) {}
        fun onPlayerReady(player: Player) {}
        fun onVideoSuspended(exoVideo: Video, player: Player) {}
        fun onVideoIdle(exoVideo: Video, player: Player) {}
        fun onVideoPlayingAd(exoVideo: Video, player: Player, isAdPlaying: Boolean) {}
        fun onVideoEnded(exoVideo: Video, player: Player) {}
        fun onPlaybackEnded(player: Player) {}
        fun onVideoCompleted(exoVideo: Video, player: Player) {}
        fun onVideoBuffering(exoVideo: Video, player: Player) {}
        fun onVideoPaused(exoVideo: Video, player: Player) {}
        fun onVideoResumed(exoVideo: Video, player: Player) {}
        fun onVideoStopped(exoVideo: Video, player: Player) {}
        fun onVideoSkipped(exoVideo: Video, player: Player) {}
        fun onVideoError(exoVideo: Video, player: Player) {}
        fun onVideoReleased(exoVideo: Video, player: Player) {}
        fun onPlayerDisposed() {}
        fun onLoadingChanged(isLoading: Boolean) {}
        fun onFullscreenChanged(fullscreen: Boolean) {}
        fun onPictureInPictureChanged(active: Boolean) {}
        fun onPictureInPictureRequested() {}
        fun onPipContainerAttached() {}
        fun onNotAuthorized() {}
        fun onCloseRequested() {}
    }

    fun addListener(eventsListener: PlayerEventListener) {
        // Keeps one entry per listener, so a second add does not double its callbacks.
        if (!listeners.contains(eventsListener)) {
            listeners
                    .add(eventsListener)
        }
    }

    fun notifyVideoPrepared() {
        if (!attached) return
        video?.let { video ->

            for (l in listeners) {
                l.onVideoPrepared(video, player)
            }
        }
    }

    /**
     * Safe to call before `attach`; the listener list is emptied,
     * so listeners must be added again after re-attaching.
     */
    fun release() {
        // For each listener, onVideoReleased comes first (only if a video is set), then
        // onPlayerDisposed.
        if (attached) {
            video?.let { video ->
                for (l in listeners) {
                    l.onVideoReleased(video, player)
                }
            }
            for (l in listeners) {
                l.onPlayerDisposed()
            }
        }
        // The handler is detached only if attach ran, because player is not initialized otherwise.
        if (attached) player.removeListener(playerListener)
        listeners.clear()
        attached = false
    }

    /**
     * Makes `video` the one reported on; nothing is reported while it is null.
     */
    fun onVideoLoaded(video: Video) {
        this.video = video
        // The video is stored even before attach, but attach does not replay onVideoInitialized,
        // so listeners see that event only if the video is loaded after attaching.
        if (!attached) return
        for (l in listeners) {
            l.onVideoInitialized(video, player)
        }
    }

    fun notifyStopped() {
        if (!attached) return
        video?.let { video ->
            for (l in listeners) {
                l.onVideoStopped(video, player)
            }
        }
    }

    fun skipAd() {
        // The ad skip is requested even when not attached; only the listener notice depends on
        // attach and a set video.
        adsManager?.skipAd()
        if (!attached) return
        video?.let { video ->
            for (l in listeners) {
                l.onVideoSkipped(video, player)
            }
        }
    }

    /**
     * True while the video plays on in picture-in-picture, outside the screen that started it.
     */
    fun isPlayingInBackground(): Boolean = pictureInPicture

    private var pictureInPicture = false

    /**
     * These picture-in-picture calls never touch player, so they notify listeners without the
     * attach check.
     */
    fun onPictureInPictureChanged(active: Boolean) {
        pictureInPicture = active
        for (l in listeners) {
            l.onPictureInPictureChanged(active)
        }
    }

    fun requestPictureInPicture() {
        for (l in listeners) {
            l.onPictureInPictureRequested()
        }
    }

    fun onPipContainerAttached() {
        for (l in listeners) {
            l.onPipContainerAttached()
        }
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

    /**
     * Only STARTED and COMPLETED ad events reach listeners; every other type is ignored by
     * onAdEvent.
     */
    val adEventListener = AdEvent.AdEventListener {
        onAdEvent(it)
    }

    private fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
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
     * Delivery starts only after the player is stored and the handler is registered; attached is
     * set last.
     */
    fun attach(player: SimpleExoPlayer) {
        this.player = player
        player.addListener(playerListener)
        attached = true
    }

    /**
     * Inner class, so it reads the outer listeners, video, attached and player.
     */
    private inner class PlayerEventHandler : Player.EventListener {

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun onPositionDiscontinuity(reason: Int) {

        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }

        override fun onSeekProcessed() {
            // Each processed seek asks the ads loader to skip the current ad, if a loader is set.
            adsManager?.skipAd()
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)
            // onVideoError needs both attach and a video; the 401 check below still runs when
            // video is null.
            if (!attached) return
            video?.let { video ->
                for (l in listeners) {
                    l.onVideoError(video, player)
                }
            }
            val cause = error.cause
            // An HTTP 401 is also reported as not authorized.
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                // HTTP 401: the stream requires authorization
                if (cause.responseCode == 401) {
                    for (l in listeners) {
                        l.onNotAuthorized()
                    }
                }
            }
        }

        /**
         * Forwarded without the attach or video checks, since no player or video is passed.
         */
        override fun onIsLoadingChanged(isLoading: Boolean) {
            for (l in listeners) {
                l.onLoadingChanged(isLoading)
            }
        }

        /**
         * The states are exclusive, so at most one branch fires per call. Example: READY with
         * playWhenReady true sends onPlayerReady to every listener, then onVideoPlayingAd with
         * player.isPlayingAd; READY with false sends onVideoSuspended instead.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (!attached) return

            video?.let { video ->
                LoggerProvider.getLogger()
                        .logDebug("VideoPlayerEvents $playWhenReady $playbackState")
                if (playbackState == Player.STATE_READY) {
                    if (playWhenReady) {
                        for (l in listeners) {
                            l.onPlayerReady(player)
                        }
                        for (l in listeners) {
                            l.onVideoPlayingAd(video, player, player.isPlayingAd)
                        }
                    } else {
                        for (l in listeners) {
                            l.onVideoSuspended(video, player)
                        }
                    }
                }
                if (playbackState == Player.STATE_ENDED) {
                    // Every listener gets onPlaybackEnded before any listener gets
                    // onVideoCompleted.
                    for (l in listeners) {
                        l.onPlaybackEnded(player)
                    }
                    // The ended state means playback reached the end, so it counts as completed.
                    for (l in listeners) {
                        l.onVideoCompleted(video, player)
                    }
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    // Buffering and idle are reported only while playback is wanted; with
                    // playWhenReady false they are ignored.
                    if (playWhenReady) {
                        for (l in listeners) {
                            l.onVideoBuffering(video, player)
                        }
                    }
                }
                if (playbackState == Player.STATE_IDLE) {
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
