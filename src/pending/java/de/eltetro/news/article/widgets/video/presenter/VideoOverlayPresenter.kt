/*
 * Presents an inline article video: on construction it registers with the activity lifecycle and
 * subscribes to bus events. It then loads a playlist item for the current VideoData and hands it
 * to the player controller. Player callbacks are forwarded to tracking. setVideoData must run
 * before playVideo, fullscreen or destroy, and viewExtension must be assigned before any
 * subscribed event arrives. Player state is saved to VideoStateRepository both when opening
 * fullscreen and on destroy.
 */
package de.eltetro.news.article.widgets.video.presenter

import android.os.Bundle
import com.longtailvideo.jwplayer.media.f.d_2
import de.eltetro.news.article.widgets.video.events.VideoStartedEvent
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.ads.AdsSettings
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.messaging.bus.ActivityBus
import de.eltetro.news.common.messaging.bus.BusSubscriber
import de.eltetro.news.common.messaging.bus.events.PauseRequestEvent
import de.eltetro.news.common.messaging.bus.events.PlaybackPauseEvent
import de.eltetro.news.data.articles.model.VideoData
import de.eltetro.news.data.reactive.schedulers.SchedulerProvider
import de.eltetro.news.video.presenter.VideoPlaylistProvider
import de.eltetro.news.video.presenter.VideoTrackingExtension
import de.eltetro.news.video.view.FullscreenVideoView
import de.eltetro.news.video.view.VideoPlayerController
import javax.inject.Inject
import rx.b.b_2

class VideoOverlayPresenter @Inject constructor(
        private val busSubscriber: BusSubscriber,
        private val activityBus: ActivityBus,
        private val activityLifecycle: ActivityMainLifecycleDelegator,
        private val adsSettings: AdsSettings,
        private val trackingExtension: VideoTrackingExtension,
        private val playlistProvider: VideoPlaylistProvider,
        private val schedulers: SchedulerProvider,
        private val uiNavigator: UiNavigator,
        private val videoStateRepository: VideoStateRepository
) : MainLifecycleDelegate, FullscreenVideoView {

    /**
     * Set only through setVideoData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoData: VideoData
    /**
     * Assigned from outside; bus handlers and createVideoState dereference it.
     */
    lateinit var viewExtension: VideoPlayerController

    init {
        activityLifecycle.registerDelegate(this)
        // Paired with videoStartedPlaying posting the same event type, this lets a starting video
        // pause every other presenter on the same bus.
        busSubscriber.subscribe(VideoStartedEvent::class) { onVideoStartedEvent(it) }
        busSubscriber.subscribe(PlaybackPauseEvent::class) { viewExtension.pause() }
        busSubscriber.subscribe(PauseRequestEvent::class) { viewExtension.pause() }
    }

    fun setVideoData(videoData: VideoData) {
        this.videoData = videoData
        trackingExtension.setVideoData(videoData)
    }

    fun playVideo(videoState: VideoState? = null) {
        trackingExtension.setVideoData(videoData)

        // No ads once the preroll of a restored video has been watched
        val playAds = videoData.playAds && adsSettings.isVideoAdsEnabled() && videoState?.prerollWasWatched != true

        playlistProvider.loadPlaylistItem(videoData.articleVideo, playAds, false)
                .b(schedulers.io())
                .a(schedulers.ui())
                .c(b_2<d_2> { playlistItem ->

                    if (videoState == null) {
                        viewExtension.playVideo(playlistItem)
                    } else if (videoState.playerState == RESUMABLE_PLAYER_STATE) {
                        viewExtension.resumeVideoState(playlistItem, videoState)
                    }
                })
    }

    fun stopAndDetachPlayer() {
        viewExtension.stopAndDetach()
    }

    override fun fullScreenRequested() {
        // Fullscreen flags are cleared before the state is captured and the fullscreen screen is
        // opened.
        resetFullscreenButton()
        videoStateRepository.save(createVideoState())
        uiNavigator.openFullscreenVideo(videoData)
    }

    override fun videoStartedPlaying() {
        activityBus.post(VideoStartedEvent(videoData.uniqueId))
    }

    override fun videoIsPlaying(videoPositionMillis: Long, videoDurationMillis: Long) {
        trackingExtension.videoIsPlaying(videoPositionMillis, videoDurationMillis)
    }

    override fun videoCompleted() {
        trackingExtension.videoCompleted()
    }

    override fun onDestroy() {
        // Unregistering and unsubscribing first stops further callbacks, and the state is saved
        // last from the still-attached controller.
        activityLifecycle.unregisterDelegate(this)
        busSubscriber.unsubscribeAll()
        videoStateRepository.save(createVideoState())
    }

    private fun createVideoState(): VideoState {
        val playerState = viewExtension.playerState
        val position = viewExtension.position
        val prerollWasWatched = viewExtension.prerollWasWatched
        return VideoState(videoData.uniqueId, playerState, position, prerollWasWatched)
    }

    private fun onVideoStartedEvent(event: VideoStartedEvent) {
        // The presenter's own started event carries a matching uniqueId and is ignored.
        if (videoData.uniqueId != event.uniqueId) {
            viewExtension.pause()
        }
    }

    private fun resetFullscreenButton() {
        viewExtension.setFullScreen(false, false)
    }

}
