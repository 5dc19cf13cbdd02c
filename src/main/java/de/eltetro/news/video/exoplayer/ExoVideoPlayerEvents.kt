/*
 * Turns ExoPlayer state changes, IMA ad events and UI requests into callbacks on a shared list of
 * Events listeners for the current video. setup() hands over the player and registers an internal
 * player listener. Assigning loader registers an ads-loaded listener, which in turn subscribes to
 * ad start and completion on the ads manager. Player-state and request callbacks pass the current
 * video and player, and do nothing before setup() or while video is null. destroy() undoes the
 * ad-event and player registrations and empties the listener list, so setup() and the listeners
 * are needed again afterwards.
 */
package de.eltetro.news.video.exoplayer

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.core.log.log

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExoVideoPlayerEvents @Inject constructor() {

    /**
     * Every callback has an empty default body, so implementers override only the events they care
     * about.
     */
    interface AdEvents {
        fun onAdStarted(player: SimpleExoPlayer) {}
        fun onAdFinished(player: SimpleExoPlayer) {}
    }

    interface PlayerEvents {
        fun onPlay(exoVideo: Video, player: SimpleExoPlayer, isAdPlaying: Boolean) {}
        fun onPause(exoVideo: Video, player: SimpleExoPlayer) {}
        fun onPlaybackStarted(player: SimpleExoPlayer) {}
        fun onStop(exoVideo: Video, player: SimpleExoPlayer) {}
        fun onComplete(exoVideo: Video, player: SimpleExoPlayer) {}
        fun onBuffering(exoVideo: Video, player: SimpleExoPlayer) {}

        fun onPipClosed(exoVideo: Video, player: SimpleExoPlayer) {}
        fun onPipRequested(exoVideo: Video, player: SimpleExoPlayer) {}
        fun onFullscreenRequested(exoVideo: Video, player: SimpleExoPlayer) {}

        fun onPipDetached(exoVideo: Video, player: SimpleExoPlayer) {}

        fun onFullscreen(fullscreen: Boolean) {}
    }

    /**
     * Listeners must implement both interfaces; this combined type is what the listener list
     * holds.
     */
    interface Events : AdEvents, PlayerEvents

    /**
     * Guards every read of the lateinit player, since reading it before setup() throws.
     */
    private var inited = false

    private lateinit var player: SimpleExoPlayer

    private val playerListener = PlayerListener()
    private var adsManager: AdsManager? = null

    /**
     * Copy-on-write, so a listener can add or remove listeners from inside a callback; each
     * forEach walks the snapshot taken when it starts.
     */
    private val eventsListeners = CopyOnWriteArrayList<Events>()
    /**
     * Only STARTED and COMPLETED are forwarded; all other ad event types are ignored. Dispatch
     * holds the instance lock, as the fullscreen setter does.
     */
    private val adEventListener = AdEvent.AdEventListener { adEvent ->
        when (adEvent.type) {
            AdEvent.AdEventType.STARTED ->
                synchronized(this@ExoVideoPlayerEvents) {
                    eventsListeners.forEach {
                        it.onAdStarted(player)
                    }
                }
            AdEvent.AdEventType.COMPLETED ->
                synchronized(this@ExoVideoPlayerEvents) {
                    eventsListeners.forEach {
                        it.onAdFinished(player)
                    }
                }
            else -> {}
        }
    }

    var loader: ImaAdsLoader? = null
        set(value) {
            // Assigning null unregisters from the previous loader's ads loader and drops the ads
            // manager; assigning a loader registers adsLoadedListener on its ads loader, whose ads
            // manager then feeds adEventListener.
            when (value) {
                null -> {
                    field?.adsLoader?.removeAdsLoadedListener(adsLoadedListener)
                    adsManager = null
                }
                else -> value.adsLoader?.addAdsLoadedListener(adsLoadedListener)
            }
            field = value
        }

    var video: Video? = null
    var fullscreen: Boolean = false
        set(value) {
            // Notifies only on a real change: false to true calls onFullscreen(true), true to true
            // calls nothing. The field is written after the loop, so a listener reading fullscreen
            // during the callback still sees the old value.
            if (field != value) {
                synchronized(this@ExoVideoPlayerEvents) {
                    eventsListeners.forEach {
                        it.onFullscreen(value)
                    }
                }
            }
            field = value
        }

    private val adsLoadedListener = object : AdsLoader.AdsLoadedListener {
        override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
            // The manager is kept so destroy() can later remove adEventListener from it.
            adsManager = event.adsManager
            adsManager?.addAdEventListener(adEventListener)
        }
    }

    fun setup(player: SimpleExoPlayer) {
        this.player = player
        player.addListener(playerListener)
        inited = true
    }

    /**
     * Request methods only forward to listeners and change no state here.
     */
    fun requestFullscreen() {
        if (!inited) return
        video?.let { video -> eventsListeners.forEach { it.onFullscreenRequested(video, player) } }
    }

    fun requestPip() {
        if (!inited) return

        video?.let { video -> eventsListeners.forEach { it.onPipRequested(video, player) } }
    }

    fun closePip() {
        if (!inited) return

        video?.let { video -> eventsListeners.forEach { it.onPipClosed(video, player) } }
    }

    fun detachedToPip() {
        if (!inited) return

        video?.let { video -> eventsListeners.forEach { it.onPipDetached(video, player) } }
    }

    /**
     * Safe to call before setup(). The ads manager reference and loader are kept.
     */
    fun destroy() {
        adsManager?.removeAdEventListener(adEventListener)
        if (inited) player.removeListener(playerListener)
        // Listeners are not restored by a later setup(); callers must add them again.
        eventsListeners.clear()
        inited = false
    }

    fun addEventsListener(eventsListener: Events) {
        // Duplicates are found by equals, so adding the same listener twice still delivers each
        // event once.
        if (eventsListeners.contains(eventsListener)) return
        eventsListeners.add(eventsListener)
    }

    fun removeEventsListener(eventsListener: Events) {
        eventsListeners.remove(eventsListener)
    }

    private inner class PlayerListener : Player.EventListener {
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onSeekProcessed() {}

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

        override fun onPlayerError(error: ExoPlaybackException) {}

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

        /**
         * Each call reports from the new state alone: (true, READY) gives onPlaybackStarted to
         * every listener and then onPlay to every listener, (false, READY) gives onPause,
         * BUFFERING and IDLE report only while playWhenReady is true, and ENDED reports either
         * way.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (!inited) return
            val video = video ?: return

            log.debug("VideoPlayerEvents $playWhenReady $playbackState")

            if (playbackState == Player.STATE_READY) {
                if (playWhenReady) {
                    eventsListeners.forEach { it.onPlaybackStarted(player) }
                    // isPlayingAd lets listeners tell ad playback apart from content playback.
                    eventsListeners.forEach { it.onPlay(video, player, player.isPlayingAd) }
                } else {
                    eventsListeners.forEach { it.onPause(video, player) }
                }
            }

            // STATE_ENDED means playback really reached the end, so completion is reported.
            if (playbackState == Player.STATE_ENDED) {
                eventsListeners.forEach { it.onComplete(video, player) }
            }

            if (playbackState == Player.STATE_BUFFERING && playWhenReady) {
                eventsListeners.forEach { it.onBuffering(video, player) }
            }

            if (playbackState == Player.STATE_IDLE && playWhenReady) {
                eventsListeners.forEach { it.onStop(video, player) }
            }
        }
    }
}
