/*
 * Moves one shared SimpleExoPlayer between player views (inline, picture-in-picture and
 * fullscreen) and rebinds the settings, quality, fullscreen, picture-in-picture and close controls
 * of whichever view currently shows it. playVideo remembers the video and optional VAST URL and
 * prepares a media source, adding an ads loader when a VAST URL is given; resume rebuilds that
 * source from the remembered values once the player has gone idle. User actions and state changes
 * are passed on to ExoVideoPlayerEvents. A view must be attached before playVideo, because
 * playVideo returns without doing anything when no view is set.
 */
package de.eltetro.news.video.exoplayer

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
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.video.R
import de.eltetro.news.video.track.TrackDiffUtilItemCallback
import de.eltetro.news.video.track.TrackFormatManager
import de.eltetro.news.video.track.TrackSelectionViewExtension
import de.eltetro.news.video.track.TrackViewEventDelegate
import de.eltetro.news.video.track.model.TrackFormat
import de.eltetro.news.video.videoUrl
import javax.inject.Inject
import javax.inject.Singleton

/** Represents the idea of a video player which can play [Video]s
 * and manage the player where it plays in. */
@Singleton
class ExoVideoPlayer @Inject constructor(
        private val player: SimpleExoPlayer,
        private val mediaSourceProvider: MediaSourceProvider,
        private val imaAdsLoaderProvider: ImaAdsLoaderProvider,
        private val events: ExoVideoPlayerEvents,
        private val trackFormatManager: TrackFormatManager,
        private val trackSelectionView: TrackSelectionViewExtension
) {

    /**
     * Guards initialize so the events object is set up with the player only once until destroy
     * resets it.
     */
    private var initialized: Boolean = false

    /**
     * Cleared by stopVideo, after which resume has nothing to restart.
     */
    private var video: Video? = null

    private var playerView: PlayerView? = null

    private var adsLoader: ImaAdsLoader? = null

    private var vastUrl: String? = null

    private var settingsButton: ImageView? = null
    private var settingsOverlay: ViewGroup? = null
    private var pipButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var qualityList: RecyclerView? = null
    private var fullscreenButton: ImageButton? = null
    private var timeControls: View? = null
    private var liveBroadcastLabel: View? = null

    /**
     * Set from outside; when it is null, a fullscreen click asks the events object to provide a
     * container instead of switching at once.
     */
    private var fullscreenContainer: PlayerView? = null
    /**
     * True from a fullscreen click until setFullscreen runs; isChangingConfiguration reports it
     * during that window.
     */
    private var fullscreenRequested: Boolean = false

    private var fullscreen: Boolean = false

    /**
     * Releases views which is been shown in the player container.
     */
    private fun releaseViews() {
        settingsButton = null
        settingsOverlay = null
        // The adapter is detached before the list reference is dropped, so the old list stops
        // using it.
        qualityList?.adapter = null
        qualityList = null
        fullscreenButton = null
        playerView = null
        pipButton = null
        closeButton = null
        timeControls = null
        liveBroadcastLabel = null
        trackSelectionView.destroyViews()
        trackSelectionView.setEventDelegate(null)
    }

    /**
     *  Creates the media source based on the provided video stream and optionally
     *  the video advertising (VAST) tag resource
     */
    private fun createMediaSource(videoUrl: String, vastUrl: String?): MediaSource {

        // Any previous loader is released first, so at most one loader is tied to the player.
        releaseAdsLoader()

        return if (vastUrl != null) {
            adsLoader = imaAdsLoaderProvider.get().apply { setPlayer(player) }
            // The events object is given the new loader; releaseAdsLoader clears that reference
            // again.
            events.loader = adsLoader
            val adsLoader = adsLoader!!
            val overlayFrameLayout = playerView?.overlayFrameLayout!!
            mediaSourceProvider.get(videoUrl, vastUrl, adsLoader, overlayFrameLayout)
        } else mediaSourceProvider.get(videoUrl)
    }

    private fun hideSettingsOverlay() {
        settingsOverlay?.visibility = View.GONE
    }

    /**
     * Determines if the provided Video is the currently played video or not.
     */
    private fun isCurrentVideo(video: Video?) =
        video == null || this.video == video

    private fun onFormatSelected(item: TrackFormat) {
        trackFormatManager.setFormat(item)
        // The list is refreshed after the format is applied, so the selected item reflects the new
        // choice before the overlay closes.
        updateTrackItems()
        hideSettingsOverlay()
    }

    private fun releaseAdsLoader() {
        adsLoader?.let {
            // The events reference is cleared before release, so events never keep a loader that
            // has already been released.
            events.loader = null
            it.release()
        }
        adsLoader = null
    }

    /**
     * Runs for each container the player moves to; a control missing from that layout stays null
     * and gets no listener.
     */
    private fun bindViews(root: ViewGroup) {
        settingsOverlay = root.findViewById(R.id.settings_overlay)
        settingsButton = root.findViewById<ImageView>(R.id.settings_button)?.apply {
            setOnClickListener {
                if (settingsOverlay?.visibility == View.VISIBLE) hideSettingsOverlay()
                else {
                    updateTrackItems()
                    settingsOverlay?.visibility = View.VISIBLE
                }
            }
        }

        pipButton = root.findViewById<ImageView>(R.id.pip)?.apply {
            setOnClickListener {
                // Fullscreen is left first, so the player is back in the inline view before
                // picture-in-picture is requested.
                if (fullscreen) setFullscreen(false)
                events.requestPip()
            }
        }

        fullscreenButton = root.findViewById<ImageButton>(R.id.exo_fullscreen)?.apply {
            setOnClickListener {
                if (fullscreen) setFullscreen(false)
                else {
                    fullscreenRequested = true
                    if (fullscreenContainer == null) events.requestFullscreen()
                    else setFullscreen(true)
                }
            }
        }

        closeButton = root.findViewById<ImageView>(R.id.exo_close)?.apply {
            setOnClickListener { closeVideo() }
        }

        qualityList = root.findViewById<RecyclerView>(R.id.quality_list)?.apply {
            layoutManager = LinearLayoutManager(root.context)
            // The track view is pointed at this container's list, replacing whatever list it used
            // before.
            trackSelectionView.setViews(this)
            trackSelectionView.setEventDelegate(object : TrackViewEventDelegate {
                override fun itemClicked(item: TrackFormat) = onFormatSelected(item)
            })
            trackSelectionView.setDiffUtilCallback(TrackDiffUtilItemCallback())
        }
        timeControls = root.findViewById(R.id.time_controls)
        liveBroadcastLabel = root.findViewById(R.id.exo_live_broadcast_label)
        // Applies the live or recorded layout to the newly bound views straight away.
        updateTimeControls()
    }

    /**
     * Updates the visibility of playback time information
     */
    private fun updateTimeControls() {
        video?.let {
            // For a live video the time bar is hidden and the live label is shown; for a recorded
            // one it is the reverse.
            timeControls?.visibility = if (it.live) View.GONE else View.VISIBLE
            liveBroadcastLabel?.visibility = if (it.live) View.VISIBLE else View.GONE
        }
    }

    private fun updateTrackItems() {
        trackSelectionView.setItems(trackFormatManager.getCurrentFormats())
    }

    /**
     * The player is set on the new container before it is taken from the old one; views are
     * released only when the container actually changes, while re-attaching the same container
     * just rebinds its controls.
     */
    fun attachTo(container: PlayerView, isPip: Boolean = false) {
        container.player = player
        if (playerView != container) playerView?.player = null
        if (playerView != container) releaseViews()
        playerView = container
        bindViews(container)
        if (isPip) events.detachedToPip()
        container.setControllerVisibilityListener(
                PlayerControlView.VisibilityListener {
                    // Hiding the playback controls also closes the settings overlay, so it never
                    // stays open on its own.
                    if (it == View.GONE) hideSettingsOverlay()
                }
        )
    }

    fun closeVideo() {
        stopVideo()
        events.closePip()
    }

    /**
     * Resets initialized, so a later initialize call sets up the events object again.
     */
    fun destroy() {
        initialized = false
        adsLoader?.release()
        events.destroy()
        adsLoader = null
    }

    fun detach(container: PlayerView) {
        // The player is always taken off the given container, but shared state is cleared only if
        // that container is the current view.
        container.player = null
        if (playerView == container) {
            playerView = null
            releaseViews()
            releaseAdsLoader()
        }
    }

    fun getFullscreen() = fullscreen

    fun getFullscreenContainer() = fullscreenContainer

    /**
     * Determines whether a video is ready to be played or not.
     */
    fun hasVideo(video: Video? = null) =
            isCurrentVideo(video) && player.playbackState == Player.STATE_READY

    fun initialize() {
        if (!initialized) {
            events.setup(player)
            initialized = true
        }
    }

    /**
     * Both must hold: this is the current view and it still shows this player, which is not the
     * case while fullscreen has taken the player away.
     */
    fun isAttachedTo(playerContainer: PlayerView) = playerContainer == playerView
            && playerContainer.player == player

    fun isChangingConfiguration() = fullscreenRequested

    /**
     * Determines whether a video is playing or not.
     */
    fun isPlaying(video: Video? = null) = hasVideo(video) && player.playWhenReady

    fun pause() {
        player.playWhenReady = false
    }

    fun playVideo(video: Video, vastUrl: String? = null) {
        if (playerView == null) return
        this.video = video
        this.vastUrl = vastUrl
        events.video = video
        // playWhenReady is set before prepare, so playback starts as soon as the source is ready.
        player.playWhenReady = true
        player.prepare(createMediaSource(video.videoUrl(), vastUrl))
        updateTimeControls()
    }

    fun resume() {
        // Does nothing after stopVideo, because that clears the remembered video.
        video?.let {
            player.playWhenReady = true
            // An idle player (after stop, or never prepared) has no source. It is rebuilt from the
            // remembered video and VAST URL, so the ads run again too. An ad source needs the
            // view's overlay, so with a VAST URL and no view it is not rebuilt.
            if (player.playbackState == Player.STATE_IDLE && (vastUrl == null || playerView != null)) {
                player.prepare(createMediaSource(it.videoUrl(), vastUrl))
            }
        }
    }

    fun setChangingConfiguration(isChanging: Boolean) {
        // Nothing to do
    }

    fun setFullscreen(value: Boolean) {
        fullscreen = value
        if (value) {
            // The fields are rebound to the fullscreen container's controls, but playerView still
            // holds the inline view, so leaving fullscreen can restore it.
            playerView?.player = null
            fullscreenContainer?.let {
                it.player = player
                bindViews(it)
            }
            fullscreenButton?.setImageResource(R.drawable.ic_fullscreen_min)
        } else {
            playerView?.let {
                it.player = player
                bindViews(it)
            }
            fullscreenContainer?.player = null
            fullscreenButton?.setImageResource(R.drawable.ic_fullscreen_max)
        }
        events.fullscreen = value
        // Any pending fullscreen request ends here, whichever direction was applied.
        fullscreenRequested = false
    }

    fun setFullscreenContainer(value: PlayerView?) {
        // The player is removed from the previous container before it is replaced, so an old
        // fullscreen view never keeps showing it.
        fullscreenContainer?.player = null
        fullscreenContainer = value
    }

    fun stopVideo() {
        // The player goes idle without a source; resume can prepare it again only while the video
        // is still remembered, and this method clears it.
        player.stop()
        video = null
    }
}
