package video.player

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.video.track.TrackSelectionViewExtension
import de.eltetro.news.video.track.TrackViewEventDelegate
import de.eltetro.news.video.track.model.TrackFormat
import evtanex.DrawableIds
import evtanex.ViewIds
import evtanex.VisitedIdSet
import evtanex.firstAssetUrl
import app.di.video.TrackFormatDiffCallback
import app.di.video.TrackFormatSelector

/**
 * Owns playback state for the embedded video player: binds the shared player to a [PlayerView],
 * builds the (ad or plain) media source, skips pre-rolls that were already watched, and manages
 * the picture-in-picture hand-off of a single player instance.
 */
class VideoPlayerController(
    private val player: SimpleExoPlayer,
    private val mediaSourceProvider: MediaSourceProvider,
    private val imaAdsLoaderProvider: ImaAdsLoaderProvider,
    private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val trackFormatManager: TrackFormatSelector,
    private val trackSelectionViewExtension: TrackSelectionViewExtension,
    private val watchedPrerolls: VisitedIdSet
) {

    private var listenerRegistered = false

    private var video: Video? = null

    private var playerView: PlayerView? = null
    private var imaAdsLoader: ImaAdsLoader? = null

    private var vastUrl: String? = null
    private var backButton: ImageView? = null
    private var overlayContainer: ViewGroup? = null
    private var trailerBadge: ImageView? = null
    private var actionButton: ImageView? = null
    private var trackList: RecyclerView? = null
    private var playPauseButton: ImageButton? = null
    private var liveIndicator: View? = null
    private var vodLabel: View? = null

    private var resumePosition: Long = 0
    private var pending = false
    private var resumeRequested = false
    private var pictureInPicture = false

    private var enabledAds = true

    private val restart = RestartOnEndListener()
    private var restartRegistered = false

    /**
     * Registers the shared player with the event dispatcher once and resets the per-session state.
     */
    fun setUp(showAds: Boolean) {
        if (!listenerRegistered) {
            exoVideoPlayerEvents.attach(player)
            listenerRegistered = true
        }
        resumeRequested = false
        enabledAds = showAds
    }

    /**
     * Checks [isReadyFor] together with the player's own state.
     */
    fun canPlay(video: Video? = null): Boolean {
        return isReadyFor(video) && player.playWhenReady
    }

    /**
     * Whether the player is ready and, when a specific [video] is provided, it is the currently
     * loaded one.
     */
    fun isReadyFor(video: Video?): Boolean {
        return isCurrentVideo(video) && player.playbackState == Player.STATE_READY
    }

    fun isPlayingIn(playerContainer: PlayerView): Boolean {
        return playerContainer == playerView && playerContainer.player == player
    }

    fun isPending(): Boolean {
        return pending
    }

    fun pause() {
        player.playWhenReady = false
    }

    /**
     * Loads [video] into the current player view and prepares playback. Does nothing while no
     * player view is attached.
     */
    fun loadVideo(video: Video, vastUrl: String?) {
        // Returns before storing video and vastUrl, so a call without a view changes no state.
        val container = playerView ?: return

        this.video = video
        this.vastUrl = vastUrl

        exoVideoPlayerEvents.onVideoLoaded(video)
        player.playWhenReady = true

        attachAdOverlay(video, container)

        restart.armed = false
        when {
            // Both branches run before prepare so the seek or restart listener is in place when
            // the source loads.
            video.startFromBeginning -> playFromBeginning()
            else -> seekToResume()
        }

        player.prepare()

        trailerBadge?.visibility =
            if (video.trailer) View.INVISIBLE else View.VISIBLE
        updateLiveVisibility()
    }

    /**
     * Resumes playback of the already-loaded video, re-preparing only if the player is idle.
     */
    fun resumeIfReady() {
        val current = video ?: return
        player.playWhenReady = true
        // Only an idle player needs a new source; a paused or buffering one keeps its loaded
        // media.
        if (player.playbackState == Player.STATE_IDLE) {
            attachAdOverlay(current, playerView)
            player.prepare()
        }
    }

    fun setPictureInPicture(active: Boolean) {
        pictureInPicture = active
        exoVideoPlayerEvents.onPictureInPictureChanged(active)
        if (active) {
            switchToPip()
        }
        // Cleared on every change, both entering and leaving picture-in-picture.
        pending = false
    }

    fun stopVideo() {
        player.stop()
        this.video = null
    }

    /**
     * Saves the current playback position from [container], falling back to
     * [fallBackPosition] when the container has no player.
     */
    fun saveResumePosition(container: PlayerView?, fallBackPosition: Long = 0) {
        // Reads the position from the container's bound player, so it is 0 or the fallback when
        // the view was already unbound.
        resumePosition = container?.player?.currentPosition ?: fallBackPosition
    }

    /**
     * Binds the shared player and its controls to [container], releasing the previously bound view.
     */
    fun attachPlayer(container: PlayerView, isPip: Boolean = false) {
        playerView?.player = null
        container.player = player
        // The old view is unbound first; controls are only dropped when switching to a different
        // view, so rebinding the same view keeps them.
        if (playerView != container) {
            // clearViews also nulls playerView, which is reassigned just below.
            clearViews()
        }
        playerView = container
        bindControls(container)
        if (isPip) {
            exoVideoPlayerEvents.onPipContainerAttached()
        }
        container.setControllerVisibilityListener { visibility ->
            if (visibility == View.GONE) {
                hideOverlay()
            }
        }
    }

    fun isFullVideo(): Boolean {
        val current = video
        return current != null && !current.trailer
    }

    fun onVideoStopped() {
        stopVideo()
        exoVideoPlayerEvents.notifyStopped()
    }

    /**
     * Releases the ads loader and clears the event listeners; call when the player screen is closed.
     */
    fun detachListener() {
        // The player can be registered again by the next setUp call.
        listenerRegistered = false
        restartRegistered = false
        releaseAdsManager()
        exoVideoPlayerEvents.release()
    }

    /**
     * Detach the given [container] from the [player], e.g. when its lifecycle ends.
     */
    fun detachPlayer(container: PlayerView) {
        // The position is saved before unbinding, since afterwards the container has no player to
        // read.
        saveResumePosition(container)
        container.player = null
        // Only the currently bound view clears the controller's views; detaching a stale one
        // leaves them.
        if (playerView == container) {
            playerView = null
            clearViews()
        }
    }

    /**
     * Leave picture-in-picture and bring playback back into the original player view.
     */
    fun restorePlayerView() {
        setPictureInPicture(false)
        val resumeSource = playerView
        val activePlayer = resumeSource?.player
        val position = if (resumeSource != null && activePlayer != null) activePlayer.currentPosition else 0L
        // The position is taken from the inline view's player (0 when none) and is only used when
        // pipView has no player.
        saveResumePosition(pipView, position)
        playerView?.let { view ->
            video?.let { current ->
                attachAdOverlay(current, view)
                // The resume seek is skipped while an unwatched pre-roll will play with ads on, so
                // the ad source starts from its own position.
                if (vastUrl == null || watchedPrerolls.containsId(current.escenicId) || !enabledAds) {
                    player.seekTo(resumePosition)
                }
            }
            view.player = player
            bindControls(view)
        }
        // Setting pipView to null first unbinds the player from the old picture-in-picture view
        // through the setter.
        pipView = null
        playPauseButton?.setImageResource(DrawableIds.inlineModeIcon)
    }

    fun isResumeRequested(): Boolean {
        return resumeRequested
    }

    fun isPictureInPicture(): Boolean {
        return pictureInPicture
    }

    /**
     * Sets an IMA media source on the player when a VAST tag is present and the pre-roll of the
     * video was not yet watched; otherwise a plain source. The container's overlay frame hosts the ads.
     */
    private fun attachAdOverlay(video: Video, container: PlayerView?) {
        val videoUrl = video.firstAssetUrl() ?: return

        val effectiveVastUrl =
            vastUrl.takeUnless { watchedPrerolls.containsId(video.escenicId) }

        // With no container or no overlay frame the player keeps its previous media source.
        container?.overlayFrameLayout?.let { overlayFrameLayout ->
            player.setMediaSource(createMediaSource(videoUrl, effectiveVastUrl, overlayFrameLayout))
        }
    }

    private fun createMediaSource(
        videoUrl: String,
        vastUrl: String?,
        uiAdOverlay: ViewGroup
    ): MediaSource {
        // Every new source releases the previous ads manager first, so at most one stays alive and
        // registered with the event dispatcher.
        releaseAdsManager()

        return if (vastUrl != null) {
            val listener = exoVideoPlayerEvents.adEventListener
            val adsManager = imaAdsLoaderProvider.createAdsManager(listener)

            imaAdsLoader = adsManager
            exoVideoPlayerEvents.adsManager = adsManager

            mediaSourceProvider.createAdMediaSource(videoUrl, vastUrl, adsManager, uiAdOverlay)
        } else {
            mediaSourceProvider.createMediaSource(videoUrl)
        }
    }

    private fun releaseAdsManager() {
        imaAdsLoader?.let { manager ->
            exoVideoPlayerEvents.adsManager = null
            manager.release()
        }
        imaAdsLoader = null
    }

    private fun isCurrentVideo(video: Video?): Boolean {
        // A null video matches whatever is loaded, including nothing.
        return video == null || this.video == video
    }

    private fun playFromBeginning() {
        // With a VAST tag an immediate seek would act on the ad source, so the restart to 0 is
        // deferred until playback ends.
        if (vastUrl != null) {
            restart.armed = true
            if (!restartRegistered) {
                exoVideoPlayerEvents.addListener(restart)
                restartRegistered = true
            }
        } else {
            player.seekTo(0)
        }
    }

    private fun seekToResume() {
        // With ads enabled and a VAST tag the resume seek is skipped, unless the pre-roll was
        // already watched.
        if (vastUrl == null || !enabledAds || video?.let { watchedPrerolls.containsId(it.escenicId) } == true) {
            player.seekTo(resumePosition)
        }
    }
    // region Controls binding

    private fun bindControls(root: ViewGroup) {
        overlayContainer = root.findViewById(ViewIds.overlayContainer)

        backButton = root.findViewById<ImageView?>(ViewIds.backButton)?.apply {
            setOnClickListener { toggleOverlay() }
        }

        trailerBadge = root.findViewById<ImageView?>(ViewIds.trailerBadge)?.apply {
            setOnClickListener { handleAdSkip() }
            visibility = if (video?.trailer == true) View.INVISIBLE else View.VISIBLE
        }

        playPauseButton = root.findViewById<ImageButton?>(ViewIds.playPauseButton)?.apply {
            setOnClickListener { onPlayClicked() }
        }

        actionButton = root.findViewById<ImageView?>(ViewIds.actionButton)?.apply {
            setOnClickListener { onVideoStopped() }
        }

        trackList = root.findViewById<RecyclerView?>(ViewIds.trackList)?.apply {
            layoutManager = LinearLayoutManager(root.context)
            trackSelectionViewExtension.setViews(this)
            trackSelectionViewExtension.setEventDelegate(object : TrackViewEventDelegate {
                override fun itemClicked(item: TrackFormat) {
                    this@VideoPlayerController.onTrackSelected(item)
                }
            })
            trackSelectionViewExtension.setDiffUtilCallback(TrackFormatDiffCallback())
        }

        liveIndicator = root.findViewById(ViewIds.liveIndicator)
        vodLabel = root.findViewById(ViewIds.vodLabel)
        updateLiveVisibility()
    }

    /**
     * Toggles the views that depend on whether the current video is live.
     */
    private fun updateLiveVisibility() {
        val current = video ?: return
        // The live indicator is shown for live videos and the label for non-live ones.
        liveIndicator?.visibility = if (current.live) View.VISIBLE else View.GONE
        vodLabel?.visibility = if (current.live) View.GONE else View.VISIBLE
    }

    private fun clearViews() {
        overlayContainer = null
        backButton = null
        // The adapter is dropped so the list does not keep this controller's track items alive.
        trackList?.adapter = null
        trackList = null
        playPauseButton = null
        playerView = null
        trailerBadge = null
        actionButton = null
        liveIndicator = null
        vodLabel = null

        trackSelectionViewExtension.destroyViews()
        trackSelectionViewExtension.setEventDelegate(null)
    }

    private fun toggleOverlay() {
        if (overlayContainer?.visibility == View.VISIBLE) {
            hideOverlay()
        } else {
            loadTrackList()
            overlayContainer?.visibility = View.VISIBLE
        }
    }

    private fun hideOverlay() {
        overlayContainer?.visibility = View.GONE
    }

    private fun loadTrackList() {
        trackSelectionViewExtension.setItems(trackFormatManager.getTrackFormats())
    }

    private fun onTrackSelected(item: TrackFormat) {
        trackFormatManager.selectFormat(item)
        loadTrackList()
        hideOverlay()
    }

    private fun onPlayClicked() {
        // Recorded for every click, whichever branch runs.
        resumeRequested = true
        if (isPictureInPicture()) {
            restorePlayerView()
        } else {
            // pending stays true until setPictureInPicture runs, which isPending reports.
            pending = true
            if (pipView != null) {
                setPictureInPicture(true)
            } else {
                // No picture-in-picture container yet; ask for one to be provided.
                exoVideoPlayerEvents.requestPictureInPicture()
            }
        }
    }
    // endregion

    /**
     * Player view used for picture-in-picture; replacing it detaches the previous view from the player.
     */
    var pipView: PlayerView? = null
        set(value) {
            // The previous view is unbound so the single player is never held by two views.
            field?.player = null
            field = value
        }
    // region PIP

    private fun switchToPip() {
        // Falls back to the last saved position when the inline view has no player.
        saveResumePosition(playerView, resumePosition)

        // The inline view is unbound before the picture-in-picture view takes the player.
        playerView?.player = null

        pipView?.let { pip ->
            video?.let { current ->
                attachAdOverlay(current, pip)

                if (vastUrl == null || watchedPrerolls.containsId(current.escenicId) || !enabledAds) {
                    player.seekTo(resumePosition)
                }
            }
            pip.player = player
            // The controls now point at the picture-in-picture view, so the icon update below
            // affects its button.
            bindControls(pip)
        }

        playPauseButton?.setImageResource(DrawableIds.pipModeIcon)
    }
    // endregion

    // region ExoVideoPlayerListeners
    private fun handleAdSkip() {
        // Returns to the inline view first so the skip applies where the ad is shown.
        if (isPictureInPicture()) restorePlayerView()
        exoVideoPlayerEvents.skipAd()
    }
    // endregion

    /**
     * Seeks the player back to the start when [onPlaybackEnded] is reported.
     */
    private class RestartOnEndListener : ExoVideoPlayerEvents.PlayerEventListener {
        var armed = false

        override fun onPlaybackEnded(player: Player) {
            // Seeks to 0 only once per arming, so later ends of playback are left alone.
            super.onPlaybackEnded(player)
            if (!armed) return
            armed = false
            player.seekTo(0)
        }
    }
}
