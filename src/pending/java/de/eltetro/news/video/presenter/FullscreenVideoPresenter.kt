/*
 * Plays one video fullscreen. playVideo restores any saved VideoState for the video's uniqueId,
 * switches the player controller to fullscreen, tracks the start and requests a playlist, then
 * hands the result and the state to the controller to resume. Player callbacks arrive through the
 * FullscreenVideoView methods and go to the tracking extension. A back press or an exit request
 * writes the controller's current player state and position back to the repository, so a later
 * playVideo for the same id resumes there. viewExtension and finishableActivity must be assigned,
 * and playVideo called, before any exit path runs.
 */
package de.eltetro.news.video.presenter

import de.eltetro.news.article.widgets.video.presenter.PlaybackState
import de.eltetro.news.article.widgets.video.presenter.VideoState
import de.eltetro.news.article.widgets.video.presenter.VideoStateRepository
import de.eltetro.news.common.ExtraLifecycleDelegate
import de.eltetro.news.common.ads.AdsSettings
import de.eltetro.news.common.android.FinishableActivity
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.presenter.PresenterView
import de.eltetro.news.data.articles.model.VideoData
import de.eltetro.news.data.common.rx.SchedulerProvider
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.video.view.FullscreenVideoView
import de.eltetro.news.video.view.VideoPlayerController
import javax.inject.Inject

class FullscreenVideoPresenter @Inject constructor() : BasePresenter<PresenterView>(),
        ExtraLifecycleDelegate, FullscreenVideoView {

    @Inject lateinit var videoPlaylistProvider: VideoPlaylistProvider
    @Inject lateinit var trackingExtension: VideoTrackingExtension
    @Inject lateinit var adsSettings: AdsSettings
    @Inject lateinit var multiTracker: MultiTracker
    @Inject lateinit var schedulers: SchedulerProvider
    @Inject lateinit var videoStateRepository: VideoStateRepository

    lateinit var finishableActivity: FinishableActivity
    lateinit var viewExtension: VideoPlayerController
    private lateinit var videoState: VideoState

    fun playVideo(videoData: VideoData) {
        // A video with no saved state starts from IDLE.
        videoState = videoStateRepository.getState(videoData.uniqueId) ?: VideoState(videoData.uniqueId, PlaybackState.IDLE)
        viewExtension.setFullScreen(true, autotoggle = false)
        trackingExtension.trackVideoStart(videoData)
        // An ad is requested only if ads are enabled and this video's state has no ad recorded;
        // for example, with ads enabled and adPlayed true, playAd is false.
        val playAd = adsSettings.isAdsEnabled && !videoState.adPlayed
        videoPlaylistProvider
                .getPlaylist(videoData.articleVideo, playAd, false)
                .b(schedulers.ioScheduler())
                .a(schedulers.mainThreadScheduler())
                .c { item ->
                    viewExtension.resumeVideoState(item, videoState)
                }
    }

    override fun onBackPressed(): Boolean {
        // Save the current video state before leaving
        saveVideoState()
        return false
    }

    /**
     * Saves the state of the currently playing/paused video in the repository,
     * so that playback can continue from the same spot.
     */
    private fun saveVideoState() {

        viewExtension.apply {
            // Keeps the id and adPlayed flag loaded in playVideo and takes the player state and
            // position from the controller; without a prior playVideo, videoState is unassigned
            // and this throws.
            val currentState = VideoState(videoState.uniqueId, playerState, position, videoState.adPlayed)

            videoStateRepository.saveState(currentState)
        }
    }


    override fun fullScreenExitRequested() {
        saveVideoState()
        // The state is saved before finishing so that it outlives the activity.
        finishableActivity.finish()
    }

    override fun videoIsPlaying(videoPositionMillis: Long, videoDurationMillis: Long) {
        // Position and duration are passed on to tracking in milliseconds.
        trackingExtension.videoIsPlaying(videoPositionMillis, videoDurationMillis)
    }

    override fun videoCompleted() {
        trackingExtension.videoCompleted()
    }
}
