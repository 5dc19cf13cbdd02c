/*
 * Drives one inline article video: it loads it with an optional preroll, keeps the holder's UI in
 * step with the shared player, and hands playback to a floating service when picture-in-picture is
 * enabled. The view calls playerListener: attaching a PlayerView runs loadVideoAds, and onPlayed
 * and onStopped add and remove exoPlayerListener, whose callbacks refresh state and decide the
 * floating handoff at video end. Pausing and resuming go through syncPlayback and resumeVideo, and
 * cleanItem undoes the listener, load job and started flag on recycle. videoUIData and videoHolder
 * must be assigned before any of these run.
 */
package app.video.ads

import app.article.ads.AdvertisingIdProvider
import app.article.ads.VideoAdUrlBuilder
import app.article.video.NotificationPermissionPrompt
import app.article.video.PictureInPictureSettings
import app.article.video.VideoViewExtension
import app.binding.views.TrackingMetaBuilder
import app.consent.ConsentGate
import app.video.scope.DefaultCoroutineScope
import com.google.android.exoplayer2.w0_2
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.article.presenter.VideoPlaybackState
import de.eltetro.news.common.ads.VideoAdRequest
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.video.FloatingServiceManager
import evtanex.VideoTrackingListener
import evtanex.VisitedIdSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resources.ResourceIds
import video.player.ExoVideoPlayerEvents
import video.player.KeepScreenOnController
import video.player.VideoPlayerController

class InlinePlayerPresenter(
    private val exoVastTagsProvider: VideoAdUrlBuilder,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val adSettings: ConsentGate,
    private val watchedPrerolls: VisitedIdSet,
    private val floatingServiceManager: FloatingServiceManager,
    private val overlayPermissionHelper: NotificationPermissionPrompt,
    private val overlayPermissionManager: PictureInPictureSettings,
    private val trackingMetaProvider: TrackingMetaBuilder,
    private val exoPlayer: VideoPlayerController,
    private val exoVideoPlayerTracker: VideoTrackingListener,
    private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val autoplayChecker: VideoPlaybackState,
    private val exoKeepScreenOnHandler: KeepScreenOnController,
    private val mainCoroutineScope: DefaultCoroutineScope
) : PlaybackActions, ReusableItem {
    lateinit var videoUIData: VideoUIData
    lateinit var videoHolder: VideoItemControls
    lateinit var viewState: VideoViewExtension
    /**
     * Changed only by markUserPause and resetUserPause; read when fullscreen ends to choose
     * between resumeVideo and pauseVideo.
     */
    var isUserPaused = false
        private set
    /**
     * Coroutine of the latest loadVideoAds call, cancelled by cleanItem.
     */
    private var loadJob: Job? = null
    /**
     * Becomes true when playback completes and false again in cleanItem; passed to updateUiState.
     */
    private var started = false

    /**
     * Receives player events only while registered, which is from onPlayed until onStopped or a
     * cleanItem that does not leave the video floating.
     */
    private val exoPlayerListener = object : ExoVideoPlayerEvents.PlayerEventListener {
        override fun onVideoFinished(exoVideo: Video, player: w0_2) {
            super.onVideoFinished(exoVideo, player)
            updateVideoState()
            // Marking the finished video as a trailer makes the check in onVideoEnded skip it from
            // now on.
            videoUIData = videoUIData.copy(video = videoUIData.video.copy(trailer = true))
        }

        override fun onVideoLoaded(video: Video, player: w0_2) {
            super.onVideoLoaded(video, player)
        }

        override fun onVideoPrepared(exoVideo: Video, player: w0_2) {
            super.onVideoPrepared(exoVideo, player)
            updateVideoState()
        }

        override fun onVideoPaused(video: Video, player: w0_2) {
            super.onVideoPaused(video, player)
        }

        override fun onVideoStarted(video: Video, player: w0_2) {
            super.onVideoStarted(video, player)
        }

        override fun onPlaybackStarted(player: w0_2) {
            super.onPlaybackStarted(player)
            // Recording the id makes later loadVideoAds calls start this video without a preroll;
            // a video with a null id is never recorded.
            videoUIData.video.escenicId?.let {
                watchedPrerolls.addId(it)
            }
        }

        override fun onPlaybackCompleted() {
            super.onPlaybackCompleted()
            started = true
            updateVideoState()
            closeFloatingService()
        }

        override fun onPlayerIdle(player: w0_2) {
            super.onPlayerIdle(player)
        }

        override fun onVideoBuffering(video: Video, player: w0_2, isAutoplay: Boolean) {
            super.onVideoBuffering(video, player, isAutoplay)
        }

        override fun onPlayerStateChanged(player: w0_2) {
            super.onPlayerStateChanged(player)
            updateVideoState()
        }

        override fun onVideoSeeked(video: Video, player: w0_2) {
            super.onVideoSeeked(video, player)
        }

        override fun onVideoReleased(exoVideo: Video, player: w0_2) {
            super.onVideoReleased(exoVideo, player)
            updateVideoState()
        }

        override fun onVideoEnded(exoVideo: Video, player: w0_2) {
            super.onVideoEnded(exoVideo, player)
            // Only the current, non-trailer video triggers the floating handoff. With
            // picture-in-picture enabled it may be shown floating; otherwise the hint is forced.
            if (!videoUIData.video.trailer && exoVideo == videoUIData.video) {
                if (hasOverlayPermission()) {
                    stopFloatingPlayback()
                } else {
                    requestOverlay(true)
                }
            }
        }

        override fun onFullscreenChanged(fullscreen: Boolean) {
            super.onFullscreenChanged(fullscreen)
            if (!fullscreen) {
                if (isUserPaused) resumeVideo() else pauseVideo()
            }
        }
    }
    private fun canShowOverlay(): Boolean = overlayPermissionHelper.isHintFlagSet()
    private fun hasOverlayPermission() = overlayPermissionManager.isPipEnabled()
    private fun stopFloatingPlayback() {
        // The floating view is shown only if the service is bound and the player reports a full
        // video.
        if (floatingServiceManager.isBound() && exoPlayer.isFullVideo()) {
            floatingServiceManager.showEvtaNex()
        }
    }

    private fun startVideoAds(video: Video, vastString: String? = null) {
        exoVideoPlayerTracker.initTrackingItem(video, trackingMetaProvider.buildVideoMeta())
        videoHolder.loadVideo(video, vastString)
    }

    private fun requestOverlay(force: Boolean) {
        // The hint is offered only while picture-in-picture is off; granting it leads to
        // onOverlayGranted.
        if (!overlayPermissionManager.isPipEnabled()) {
            overlayPermissionHelper.showFloatingHint(force) {
                onOverlayGranted()
            }
        }
    }

    private fun onOverlayGranted() {
        // If the provider is unsupported, the user is sent to settings. Otherwise
        // picture-in-picture is enabled, and the floating view is shown right away or once the
        // service connects.
        if (!overlayPermissionManager.isProviderSupported()) {
            overlayPermissionHelper.enableHintAndOpenSettings()
        } else {
            overlayPermissionManager.setPipEnabled(true)
            if (!floatingServiceManager.isBound()) {
                // Binding completes asynchronously, so floating playback starts in the onConnected
                // callback.
                floatingServiceManager.bindToService(
                    onConnected = {
                        startFloatingPlayback()
                    }
                )
            } else {
                floatingServiceManager.showEvtaNex()
                exoPlayer.resumeIfReady()
            }
        }
    }

    private fun startFloatingPlayback() {

        floatingServiceManager.showEvtaNex()
        exoPlayer.resumeIfReady()
    }

    private fun syncPlayback() {
        // The holder is stopped even when the shared player is not on this video.
        videoHolder.stop()

        if (!exoPlayer.isReadyFor(videoUIData.video)) return

        // Outcomes when the player is on this video: PiP on and not a full video means pause. PiP
        // on and a full video shows the floating view without pausing. PiP off pauses in every
        // case, and also shows the non-forced hint when the hint flag is unset and it is a full
        // video.
        if (hasOverlayPermission()) {
            if (!exoPlayer.isFullVideo()) {
                exoPlayer.pause()
            } else {
                stopFloatingPlayback()
            }
        } else {
            if (canShowOverlay() || !exoPlayer.isFullVideo()) {
                exoPlayer.pause()
            } else {
                exoPlayer.pause()
                requestOverlay(false)
            }
        }
    }

    private fun updateVideoState() {

        // Arguments are whether the player is on this video, whether it is floating, the started
        // flag, and a live or on-demand resource id.
        videoHolder.updateUiState(exoPlayer.isReadyFor(videoUIData.video),(canFloat()), started, if (videoUIData.video.live) ResourceIds.liveVideo else ResourceIds.onDemandVideo)

    }
    override fun pauseVideo() {
        syncPlayback()
    }

    override fun resumeVideo() {

        updateVideoState()

        // While in picture-in-picture only the holder is paused, and autoplay is not checked.
        if (exoPlayer.isPictureInPicture()) {
            videoHolder.pause()
            return
        }

        // Takes playback back from the floating service when the player is on this video but not
        // floating it.
        if (exoPlayer.isReadyFor(videoUIData.video) && !canFloat()) {
            floatingServiceManager.hideEvtaNex()
            videoHolder.play()
        }

        // markAutoplayed is called right after resuming, so each positive shouldAutoplay answer
        // leads to one resume.
        if (autoplayChecker.shouldAutoplay(videoUIData)) {
            videoHolder.resume()
            autoplayChecker.markAutoplayed()
        }
    }

    val playerListener = object : PlayerViewCallbacks {

        override fun onViewAttached() {
            // Binds early when picture-in-picture is already enabled, so a later handoff finds the
            // service bound.
            if (overlayPermissionManager.isPipEnabled() &&
                !floatingServiceManager.isBound()
            ) {
                floatingServiceManager.bindToService()
            }
        }

        override fun onDetached() = closeFloatingService()

        override fun onPlayed() {
            exoVideoPlayerEvents.addListener(exoPlayerListener)
        }

        override fun onStopped() {
            exoVideoPlayerEvents.removeListener(exoPlayerListener)
        }

        override fun onPlayerViewAttached(playerView: PlayerView) {
            loadVideoAds(playerView)
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        // While this video is floating, its playback and listener are left untouched, so it keeps
        // playing in the floating view.
        if (!canFloat()) {
            syncPlayback()
            exoVideoPlayerEvents.removeListener(exoPlayerListener)
        }

        loadJob?.cancel()
        started = false
    }

    private fun closeFloatingService() {
        if (floatingServiceManager.isBound()) {
            floatingServiceManager.hideEvtaNex()
        }
    }


    private fun canFloat(): Boolean {
        // Both must hold: the service is bound and is showing this exact video.
        return floatingServiceManager.isBound() &&
                floatingServiceManager.isShowingVideo(videoUIData.video)
    }

    fun loadVideoAds(player: PlayerView) {
        // Any floating view is hidden before the video loads inline.
        closeFloatingService()

        loadJob = mainCoroutineScope.launch {
            try {
                // Prerolls are considered only when shouldPromptConsentOnResume returns true.
                // Otherwise, as with an already watched id, the video starts with no VAST url.
                if (adSettings.shouldPromptConsentOnResume()) {
                    // A video without an id counts as not watched, so it gets a preroll.
                    if (!watchedPrerolls.containsId(videoUIData.video.escenicId)) {
                        // Without an advertising id, or when its lookup fails, the video starts
                        // without a preroll
                        val adInfo = try {
                            advertisingIdProvider.getAdvertisingId()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that cancelling loadJob stops the
                            // coroutine instead of counting as a missing id.
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                        // The request carries the player view's current width and height; a null
                        // adInfo leaves vastUrl null.
                        val vastUrl = adInfo?.let { advertisingId ->
                            val request = VideoAdRequest(
                                videoUIData.video,
                                advertisingId.id,
                                player.width,
                                player.height
                            )
                            exoVastTagsProvider.buildPreRollUrl(request)
                        }
                        startVideoAds(videoUIData.video, vastUrl)
                    } else {
                        startVideoAds(videoUIData.video)
                    }
                } else {
                    startVideoAds(videoUIData.video)
                }

                // Keep-screen-on is attached only after startVideoAds returns without throwing.
                exoKeepScreenOnHandler.attach(player)
            } catch (e: Exception) {
                // A failure while loading is printed and swallowed, which skips the keep-screen-on
                // attach.
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the flag that onFullscreenChanged reads.
     */
    fun resetUserPause() {
        isUserPaused = false
    }

    /**
     * Sets the flag that onFullscreenChanged reads.
     */
    fun markUserPause() {
        isUserPaused = true
    }
}
