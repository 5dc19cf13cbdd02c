/*
 * Turns player callbacks into tracking calls for one video whose metadata is set by
 * initTrackingItem. Each tracked event is a copy of the stored item with the player's current
 * position and duration, and nothing is reported while no item is set. Two flags make the session
 * start and the playback start fire once per session, and later progress events report resumes;
 * initTrackingItem and completion reset both flags. While playback runs without an ad, a coroutine
 * job sends a heartbeat on each tick of a 10 second countdown until the video stops, ends or
 * completes.
 */
package evtanex

import com.google.android.exoplayer2.Player
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.data.articles.model.VideoTrackingMeta
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.logging.LoggerProvider
import app.video.scope.DefaultCoroutineScope
import app.binding.views.CountdownSource
import app.tracking.TrackingDispatcher
import app.tracking.VideoTrackingItem
import video.player.ExoVideoPlayerEvents
import kotlin.time.Duration.Companion.seconds

/**
 * Tracking listener for the video player.
 *
 * Reports playback events of the current video to the tracker and, while the video plays,
 * sends a tracking update every 10 seconds.
 *
 * [initTrackingItem] has to be called before playback to provide the video metadata.
 */
class VideoTrackingListener(private val multiTracker: TrackingDispatcher,
                            private val timer: CountdownSource,
                            private val mainCoroutineScope: DefaultCoroutineScope):
    ExoVideoPlayerEvents.PlayerEventListener {

    /**
     * Null until initTrackingItem runs; every callback that tracks does nothing while it is null.
     */
    private var trackingItem: VideoTrackingItem? = null
    /**
     * The single running heartbeat collection; it is replaced on each start and cancelled on stop,
     * end and completion.
     */
    private var trackingJob: Job? = null

    /** Whether the first progress event of the current session was tracked. */
    private var sessionStarted = false
    /** Whether the playback start of the current session was tracked. */
    private var startTracked = false

    /**
     * Player values are milliseconds as Long and are narrowed to Int here, so each tracked event
     * carries the position at the moment of the callback.
     */
    private fun withPlayerState(player: Player, item: VideoTrackingItem) = item.copy(
        position = player.currentPosition.toInt(),
        duration = player.duration.toInt(),
    )

    private fun startPeriodicTracking(item: VideoTrackingItem, player: Player) {
        // Cancelling first keeps at most one heartbeat loop alive, since both onPlayerReady and
        // onVideoPlayingAd may start one for the same playback.
        trackingJob?.cancel()
        // distinctUntilChanged drops a tick whose copy equals the last one, for example while
        // paused at the same position; after catch logs an error the flow completes, so no more
        // heartbeats are sent until the next start.
        trackingJob = TrackedPlayerFlow(timer.countdown(10.seconds), player, item)
            .distinctUntilChanged()
            .onEach { multiTracker.trackHeartbeat(it) }
            .catch { LoggerProvider.getLogger().logError(it.message ?: it.toString()) }
            .launchIn(mainCoroutineScope)
    }

    override fun onPlayerReady(player: Player) {
        super.onPlayerReady(player)
        trackingItem?.let {
            // If onVideoPlayingAd already tracked the start, this call only restarts the
            // heartbeat.
            if (!startTracked) {
                multiTracker.trackPlaybackStart(withPlayerState(player, it))
                startTracked = true
            }
            startPeriodicTracking(it, player)
        }
    }

    override fun onVideoPrepared(video: Video, player: Player) {
        super.onVideoPrepared(video, player)
    }

    override fun onVideoSuspended(exoVideo: Video, player: Player) {
        super.onVideoSuspended(exoVideo, player)
    }

    override fun onVideoStopped(exoVideo: Video, player: Player) {
        super.onVideoStopped(exoVideo, player)
        trackingJob?.cancel()
    }

    override fun onVideoInitialized(video: Video, player: Player) {
        super.onVideoInitialized(video, player)
    }

    override fun onVideoEnded(exoVideo: Video, player: Player) {
        super.onVideoEnded(exoVideo, player)
        trackingItem?.let {
            multiTracker.trackEnded(withPlayerState(player, it))
        }
        trackingJob?.cancel()
    }

    override fun onVideoIdle(exoVideo: Video, player: Player) {
        super.onVideoIdle(exoVideo, player)
    }

    override fun onVideoReleased(video: Video, player: Player) {
        super.onVideoReleased(video, player)
    }

    override fun onVideoCompleted(exoVideo: Video, player: Player) {
        super.onVideoCompleted(exoVideo, player)
        trackingItem?.let {
            multiTracker.trackCompleted(withPlayerState(player, it))
        }
        trackingJob?.cancel()
        // Resetting both flags lets a replay of the same item report a new session start and a new
        // playback start.
        sessionStarted = false
        startTracked = false
    }

    override fun onVideoSkipped(video: Video, player: Player) {
        super.onVideoSkipped(video, player)
    }

    override fun onVideoError(exoVideo: Video, player: Player) {
        super.onVideoError(exoVideo, player)
        trackingItem?.let {
            multiTracker.trackError(withPlayerState(player, it))
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onVideoPlayingAd(exoVideo: Video, player: Player, isAdPlaying: Boolean) {
        super.onVideoPlayingAd(exoVideo, player, isAdPlaying)
        // Example: a first call with an ad playing tracks the session start only; the next call
        // without an ad skips the resume because startTracked is still false, then tracks the
        // playback start and starts heartbeats; every call after that tracks a resume.
        trackingItem?.let { item ->
            if (!sessionStarted) {
                // First progress event of this session
                multiTracker.trackSessionStart(withPlayerState(player, item))
                sessionStarted = true
            } else if (startTracked) {
                // Later progress events once the playback start was tracked
                multiTracker.trackResume(withPlayerState(player, item))
            }
            // No start or periodic tracking while an ad is playing.
            if (!isAdPlaying) {
                if (!startTracked) {
                    multiTracker.trackPlaybackStart(withPlayerState(player, item))
                    startTracked = true
                }
                startPeriodicTracking(item, player)
            }
        }
    }

    override fun onPlayerDisposed() {
        super.onPlayerDisposed()
    }

    /**
     * Initialize tracking metadata for the current video.
     * Must be called before the video starts playing.
     */
    fun initTrackingItem(video: Video, videoTrackingMeta: VideoTrackingMeta) {
        // Resetting the flags here makes the first events for the new video count as a new
        // session.
        sessionStarted = false
        startTracked = false
        // Missing text fields become empty strings and keywords are joined with commas, so ["a",
        // "b"] becomes "a,b".
        trackingItem = VideoTrackingItem(
            escenicId = video.escenicId ?: "",
            headLine = video.headline ?: "",
            sectionName = videoTrackingMeta.sectionName,
            sectionPath = videoTrackingMeta.sectionPath,
            tags = video.keywords?.joinToString(",") ?: "",
            type = videoType(video),
            datePublication = video.publicationDate ?: "",
            placement = videoTrackingMeta.placement,
            premium = video.premium,
            live = video.live,
        )
    }

    /**
     * Maps each tick of [countdown] to a copy of [trackingItem]
     * with the current position and duration from the player.
     */
    class TrackedPlayerFlow(
        private val countdown: Flow<Long>,
        private val player: Player,
        private val trackingItem: VideoTrackingItem) : Flow<VideoTrackingItem> {
        override suspend fun collect(collector: FlowCollector<VideoTrackingItem>) {
            // Collecting this flow collects countdown with a collector that turns each tick into
            // an item before passing it on.
            countdown.collect(TrackedPlayerCollector(collector = collector,
                                                     player = player,
                                                     trackingItem = trackingItem))
        }

        class TrackedPlayerCollector(
            private val collector: FlowCollector<VideoTrackingItem>,
            private val player: Player,
            private val trackingItem: VideoTrackingItem) :
            FlowCollector<Long> {
            /**
             * The tick value is ignored; only its arrival matters, since the player is read anew
             * each time.
             */
            override suspend fun emit(value: Long) {
                val duration = player.duration.toInt()
                val position = player.currentPosition.toInt()
                collector.emit(trackingItem.copy(position = position, duration = duration))
            }
        }
    }

    companion object {
        /**
         * Trailer is checked first, so a video flagged both trailer and live is typed as
         * "trailer".
         */
        private fun videoType(video: Video): String = when {
            video.trailer -> "trailer"
            video.live    -> "live"
            else          -> "video"
        }
    }
}
