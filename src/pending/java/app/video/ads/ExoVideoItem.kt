/*
 * Binds one reusable video item to a shared player controller. play attaches the player to this
 * item's PlayerView and registers a listener that mirrors player events into the VideoBindings
 * flags; stop unregisters the listener and detaches the player. setPlayerView must come before
 * play, stop or isAttached, since playerView is lateinit. The view model's play and close clicks
 * route to play and resume. cleanItem stops playback and drops both listeners so the item can be
 * reused.
 */
package app.video.ads

import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.w0_2

import app.binding.views.UiNavigator

import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.core.widgets.ReusableItem

import video.player.ExoVideoPlayerEvents
import video.player.ExoVideoPlayerEvents.PlayerEventListener
import video.player.KeepScreenOnController
import video.player.VideoPlayerController

class ExoVideoItem(
    private val exoPlayer: VideoPlayerController, private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val exoKeepScreenOnHandler: KeepScreenOnController, private val uiNavigator: UiNavigator,
    private val viewModel: VideoBindings
) : ReusableItem, VideoItemControls {

    private lateinit var playerView: PlayerView
    private var callbacks: PlayerViewCallbacks? = null
    private var completeListener: CompletionListener? = null
    /**
     * Created once in init, so stop removes the same instance that play and pause registered.
     */
    private val playerListener: PlayerEventListener

    init {
        viewModel.setListener(object : VideoBindingListener {
            override fun onPlayClick() {
                getCallbacks()?.onDetached()
                play()
            }

            override fun onCloseClick() {
                resume()
            }
        })

        playerListener = object : PlayerEventListener {
            override fun onVideoCollapsed(exoVideo: Video, player: w0_2) {
                super.onVideoCollapsed(exoVideo, player)
                viewModel.fullscreenFlag.set(false)
            }

            override fun onVideoExpanded(exoVideo: Video, player: w0_2) {
                super.onVideoExpanded(exoVideo, player)
                viewModel.fullscreenFlag.set(true)
            }

            override fun onVideoPrepared(exoVideo: Video, player: w0_2) {
                super.onVideoPrepared(exoVideo, player)
                // When the controller has a picture-in-picture view, a prepared video switches to
                // picture-in-picture; otherwise the navigator opens fullscreen playback.
                exoPlayer.getPipView()?.let {
                    exoPlayer.setPictureInPicture(true)
                } ?: uiNavigator.openFullscreenVideo()
            }

            override fun onVideoStarted(exoVideo: Video, player: w0_2) {
                super.onVideoStarted(exoVideo, player)
                viewModel.visibleFlag.set(true)
                viewModel.playingFlag.set(true)
            }

            override fun onVideoCompleted(exoVideo: Video, player: w0_2) {
                super.onVideoCompleted(exoVideo, player)
                completeListener?.onComplete()
                // The completion listener above fires for every video, but only trailers end
                // playback here: picture-in-picture is first restored to the player view, then the
                // controller is told the video stopped.
                if (exoVideo.trailer) {
                    if (exoPlayer.isPictureInPicture())
                        exoPlayer.restorePlayerView()
                    exoPlayer.onVideoStopped()
                }
            }

            override fun onPlaybackPaused(player: w0_2) {
                super.onPlaybackPaused(player)
                viewModel.playingFlag.set(false)
            }

            override fun onPlaybackStopped(player: w0_2) {
                super.onPlaybackStopped(player)
                viewModel.playingFlag.set(false)
            }
        }
    }

    fun getCallbacks(): PlayerViewCallbacks? = callbacks

    fun getCompleteListener(): CompletionListener? = completeListener

    fun getViewModel(): VideoBindings = viewModel

    /**
     * Accessing playerView before setPlayerView throws, because the property is lateinit.
     */
    fun isAttached(): Boolean = exoPlayer.isPlayingIn(playerView)

    fun setCallbacks(callbacks: PlayerViewCallbacks?) {
        this.callbacks = callbacks
    }

    fun setCompleteListener(completeListener: CompletionListener?) {
        this.completeListener = completeListener
    }

    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
        exoKeepScreenOnHandler.attach(playerView)
        // Only callbacks set before this call hear about the attached view.
        callbacks?.onViewAttached()
    }

    override fun play() {
        // A repeated play while this view already holds the player returns before registering or
        // attaching again.
        if (isAttached())
            return

        exoVideoPlayerEvents.addListener(playerListener)
        exoPlayer.attachPlayer(playerView)
        callbacks?.onPlayed()
        // Reset on each fresh attach; onVideoExpanded sets it again if the player expands.
        viewModel.fullscreenFlag.set(false)
    }

    override fun resume() {
        play()
        // Callbacks receive the view even when play returned early because it was already
        // attached.
        callbacks?.onPlayerViewAttached(playerView)
    }

    override fun pause() {
        exoVideoPlayerEvents.addListener(playerListener)
        callbacks?.onPlayed()
    }

    override fun stop() {
        // Removed before the attachment check, so the listener is unregistered even when the view
        // does not hold the player.
        exoVideoPlayerEvents.removeListener(playerListener)

        if (!isAttached())
            return

        exoPlayer.detachPlayer(playerView)
        callbacks?.onStopped()
    }

    override fun cleanItem() {
        super.cleanItem()
        // Runs before callbacks are nulled, so onStopped still reaches them.
        stop()
        exoKeepScreenOnHandler.detach()
        callbacks = null
        completeListener = null
    }

    override fun loadVideo(video: Video, vastString: String?) {
        exoPlayer.loadVideo(video, vastString)
    }

    override fun updateUiState(isPlaying: Boolean, isPip: Boolean, isGeoRestricted: Boolean, errorMessageResourceId: Int) {
        viewModel.visibleFlag.set(isPlaying)
        viewModel.fullscreenFlag.set(isPip)
        viewModel.mutedFlag.set(isGeoRestricted)
        viewModel.loadingFlag.set(errorMessageResourceId)
    }
}
