/*
 * Coordinates one article video slot with a shared ExoVideoPlayer and a floating overlay service.
 * The holder view drives it through videoHolderEventsDelegate and the VideoHolderVisibility
 * callbacks. Player events come back through playerEventsListener, which is registered only
 * between onPlayerAttached and onPlayerDetached or cleanItem. When the slot leaves the screen
 * while the player holds this video, playback moves to the floating overlay if permitted;
 * otherwise it pauses and may ask for overlay permission. video and videoHolder are lateinit and
 * must be assigned before any callback runs.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

import com.google.android.exoplayer2.SimpleExoPlayer

import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager
import de.eltetro.news.common.TrackingMetaProvider
import de.eltetro.news.common.ads.AdvertisingIdProvider
import de.eltetro.news.common.ads.ExoVastTagsProvider
import de.eltetro.news.common.ads.VideoAdRequest
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.common.ads.AdSettings
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.video.ExoVideoPlayerTracker
import de.eltetro.news.video.FloatingServiceManager
import de.eltetro.news.video.WatchedPrerolls
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents

import javax.inject.Inject

import rx.lang.kotlin.onErrorReturnNull

class VideoHolderPresenter @Inject constructor(
        private val vastTagsProvider: ExoVastTagsProvider,
        private val advertisingIdProvider: AdvertisingIdProvider,
        private val schedulers: Schedulers,
        private val adSettings: AdSettings,
        private val watchedPrerolls: WatchedPrerolls,
        private val floatingServiceManager: FloatingServiceManager,
        private val overlayPermissionHelper: OverlayPermissionHelper,
        private val overlayPermissionManager: OverlayPermissionManager,
        private val trackingMetaProvider: TrackingMetaProvider,
        private val exoPlayer: ExoVideoPlayer,
        private val exoVideoPlayerTracker: ExoVideoPlayerTracker,
        private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
        private val autoplayChecker: ArticleVideoAutoPlayChecker
) : VideoHolderVisibility, ReusableItem {

    /**
     * Set by onItemVisible and onItemHidden, and read when fullscreen ends to pick between the
     * visible and hidden handling.
     */
    var itemVisible = false
    /**
     * Does nothing when the floating service is not bound.
     */
    private fun detachFloatingPlayer() {
        if (floatingServiceManager.isBound()) {
            floatingServiceManager.hideEvtaNex()
        }
    }

    /**
     * Callbacks from the holder view. Attach and detach keep playerEventsListener registered only
     * while this holder has the player.
     */
    val videoHolderEventsDelegate = object : VideoHolderEvents {
        override fun onPlayerAttached() {
            exoVideoPlayerEvents.addEventsListener(playerEventsListener)
        }

        override fun onPlayerDetached() {
            exoVideoPlayerEvents.removeEventsListener(playerEventsListener)
        }

        override fun setupFloatingService() {
            // Binds only when an overlay may be shown and no binding exists yet, so repeated calls
            // never bind twice.
            if (this@VideoHolderPresenter.canShowFloatingOverlay() && !this@VideoHolderPresenter.floatingServiceManager.isBound()) {
                floatingServiceManager.bindToService()
            }
        }

        override fun requestPlayback(playerWidth: Int, playerHeight: Int) {
            playVideo(playerWidth, playerHeight)
        }

        override fun closeFloating() {
            detachFloatingPlayer()
        }
    }

    /**
     * True only when the service is bound and reports that it is showing this presenter's video.
     */
    private fun isFloatingPlaying(): Boolean {
        if (floatingServiceManager.isBound()) {
            if (floatingServiceManager.isShowingVideo(video)) {
                return true
            }
        }
        return false
    }

    private fun isPermissionRefused(): Boolean {
        return overlayPermissionHelper.permissionRefused()
    }

    private fun canShowFloatingOverlay(): Boolean {
        return overlayPermissionManager.canDisplayFloatingOverlay()
    }

    /**
     * Only completion, playback start, PiP detach and stop refresh the holder state; the other
     * overrides just run the interface defaults.
     */
    private val playerEventsListener = object : ExoVideoPlayerEvents.Events {

        override fun onFullscreen(fullscreen: Boolean) {
            super.onFullscreen(fullscreen)

            // onHolderVisible returns early while the player is fullscreen, so the visibility
            // handling is replayed here once fullscreen ends, based on itemVisible.
            if (!fullscreen) {
                if (itemVisible) {
                    onHolderVisible()
                } else {
                    onHolderHidden()
                }
            }
        }

        override fun onFullscreenRequested(exoVideo: Video, player: SimpleExoPlayer) {
            super.onFullscreenRequested(exoVideo, player)

        }

        override fun onPlay(exoVideo: Video, player: SimpleExoPlayer, isAdPlaying: Boolean) {
            super.onPlay(exoVideo, player, isAdPlaying)
        }

        override fun onComplete(exoVideo: Video, player: SimpleExoPlayer) {
            super.onComplete(exoVideo, player)
            updateHolderState()
        }

        override fun onAdStarted(player: SimpleExoPlayer) {
            super.onAdStarted(player)

        }

        override fun onAdFinished(player: SimpleExoPlayer) {
            super.onAdFinished(player)
            // Storing the id makes playVideo skip the preroll for this video next time. Videos
            // with a null id are never stored.
            video.id?.let {
                watchedPrerolls.add(it)
            }
        }

        override fun onBuffering(exoVideo: Video, player: SimpleExoPlayer) {
            super.onBuffering(exoVideo, player)

        }

        override fun onPipClosed(exoVideo: Video, player: SimpleExoPlayer) {
            super.onPipClosed(exoVideo, player)
        }

        override fun onPlaybackStarted(player: SimpleExoPlayer) {
            super.onPlaybackStarted(player)
            updateHolderState()
        }

        override fun onPipDetached(exoVideo: Video, player: SimpleExoPlayer) {
            super.onPipDetached(exoVideo, player)
            updateHolderState()

        }

        override fun onStop(exoVideo: Video, player: SimpleExoPlayer) {
            super.onStop(exoVideo, player)
            updateHolderState()
        }

        override fun onPipRequested(exoVideo: Video, player: SimpleExoPlayer) {
            super.onPipRequested(exoVideo, player)
            // Ignores PiP requests that are for a different video.
            if (exoVideo != video) return

            // Without overlay permission, the hint is requested with force set to true, unlike the
            // request from onHolderHidden.
            if (this@VideoHolderPresenter.canShowFloatingOverlay()) attachFloatingPlayer()
            else requestOverlayPermission(true)
        }

        override fun onPause(exoVideo: Video, player: SimpleExoPlayer) {
            super.onPause(exoVideo, player)
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var video: Video

    lateinit var videoHolder: VideoHolderContract

    private fun attachFloatingPlayer() {
        if (floatingServiceManager.isBound()) {
            floatingServiceManager.showEvtaNex()
        }
    }

    /**
     * Tracking data is set before playback starts. A null vastString plays the video without an
     * ad.
     */
    private fun startVideoPlayback(video: Video, vastString: String? = null) {
        exoVideoPlayerTracker.setVideoData(video, trackingMetaProvider.videoTrackingMeta())
        videoHolder.play(video, vastString)
    }

    /**
     * Acts only while no overlay can be shown. In the hint callback: if the system overlay setting
     * is off, the user is sent to settings. Otherwise the PiP setting is enabled and the floating
     * player is shown and resumed, and when the service still has to be bound this happens inside
     * the bind callback.
     */
    private fun requestOverlayPermission(force: Boolean) {
        if (!overlayPermissionManager.canDisplayFloatingOverlay()) {
            overlayPermissionHelper.requestPermissionHint(force) {
                if (!overlayPermissionManager.isSettingsOverlayEnabled()) overlayPermissionHelper.requestPermissionFromSettings()
                else {
                    overlayPermissionManager.setPipSettingsValue(true)
                    if (!this@VideoHolderPresenter.floatingServiceManager.isBound()) {
                        this@VideoHolderPresenter.floatingServiceManager.bindToService {
                            this@VideoHolderPresenter.floatingServiceManager.showEvtaNex()
                            this@VideoHolderPresenter.exoPlayer.resume()
                        }
                    } else {
                        this@VideoHolderPresenter.floatingServiceManager.showEvtaNex()
                        this@VideoHolderPresenter.exoPlayer.resume()
                    }
                }
            }
        }
    }

    override fun onHolderVisible() {
        // The state is refreshed before the fullscreen check, so it updates even while fullscreen.
        updateHolderState()
        if (exoPlayer.getFullscreen()) return

        // The player is pulled back into the holder only if it holds this video and the floating
        // overlay is not already playing it.
        if (exoPlayer.hasVideo(video) && !isFloatingPlaying()) {
            floatingServiceManager.hideEvtaNex()
            videoHolder.attachPlayer()
        }

        if (autoplayChecker.shouldPlayVideo(video)) {
            // The checker is marked as already played before playback is requested.
            autoplayChecker.alreadyPlayed = true
            videoHolder.requestPlayback()
        }
    }

    private fun updateHolderState() {
        // Passes two flags: whether the player holds this video, and whether the floating overlay
        // is playing it.
        videoHolder.updateState(
                exoPlayer.hasVideo(video),
                isFloatingPlaying()
        )
    }

    override fun onHolderHidden() {

        // The player view is always detached, even if the player holds another video.
        videoHolder.detachPlayer()

        if (!exoPlayer.hasVideo(video)) {
            return
        }

        // Three cases. With permission, playback moves to the floating overlay. If permission was
        // refused, playback only pauses. Otherwise it pauses and a non-forced permission hint is
        // shown.
        if (canShowFloatingOverlay()) attachFloatingPlayer()
        else if (isPermissionRefused()) {
            exoPlayer.pause()
        } else {
            exoPlayer.pause()
            requestOverlayPermission(false)
        }

    }

    fun onItemVisible() {
        itemVisible = true
    }

    fun onItemHidden() {
        itemVisible = false
    }

    fun playVideo(playerWidth: Int, playerHeight: Int) {
        // Any floating playback is hidden first so the video plays in the holder.
        detachFloatingPlayer()
                // Plays at once, with no ad, when prerolls are off or this video's id is in
                // watchedPrerolls. For example, after onAdFinished has stored id 42, a second play
                // of video 42 skips the ad request.
                if (!adSettings.shouldShowVideoPreRoll()
                || video.id?.let { watchedPrerolls.contains(it) } == true) {
            startVideoPlayback(video)
            return
        }

        // A failed advertising id lookup becomes a null id, so the ad request goes ahead without
        // one. The VAST lookup runs on the io scheduler and playback starts on the main thread.
        advertisingIdProvider.advertisingIdClientInfoObservable()
                .onErrorReturnNull()
                .map { vastTagsProvider.get(VideoAdRequest(video, it?.id, playerWidth, playerHeight)) }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribe(
                        { startVideoPlayback(video, it) },
                        {
                            // Any error in the chain falls back to playing the video without an
                            // ad.
                            it.printStackTrace()
                            startVideoPlayback(video)
                        }
                )
    }

    override fun cleanItem() {
        super.cleanItem()
        // Unregisters the listener so a reused item does not react to events for its previous
        // video.
        exoVideoPlayerEvents.removeEventsListener(playerEventsListener)
    }
}
