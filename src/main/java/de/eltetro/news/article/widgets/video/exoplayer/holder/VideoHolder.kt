/*
 * Connects an ExoVideoPlayer to one PlayerView and mirrors player events into the VideoHolderVM
 * flags. setViews must run first, because attach, detach and isAttached all read the lateinit
 * playerView. The view model's attach and play callbacks lead into attachPlayer and
 * requestPlayback. These register the event listener, initialize the player and notify the outer
 * VideoHolderEvents delegate. detachPlayer and cleanItem undo this, and cleanItem also drops the
 * delegate before the item is reused.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents
import javax.inject.Inject

class VideoHolder @Inject constructor(
    private val exoPlayer: ExoVideoPlayer,
    private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val exoKeepScreenOnHandler: ExoKeepScreenOnHandler,
    private val uiNavigator: UiNavigator,
    val viewModel: VideoHolderVM
) : VideoHolderContract, ReusableItem {

    /**
     * Set only by setViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var playerView: PlayerView
    /**
     * Set by the owner and cleared in cleanItem, so every call on it goes through a null-safe
     * call.
     */
    var eventsDelegate: VideoHolderEvents? = null

    init {
        viewModel.eventsDelegate = object : VideoHolderVMEvents {
            override fun onAttachToHolder() {
                eventsDelegate?.closeFloating()
                attachPlayer()
            }

            override fun onPlayClicked() {
                requestPlayback()
            }
        }
    }

    /**
     * Added to the player events in attachPlayer and removed in detachPlayer.
     */
    private val playerEventsListener = object : ExoVideoPlayerEvents.Events {
        override fun onPlaybackStarted(player: SimpleExoPlayer) {
            super.onPlaybackStarted(player)
            viewModel.isBuffering.set(false)
        }

        override fun onBuffering(exoVideo: Video, player: SimpleExoPlayer) {
            super.onBuffering(exoVideo, player)
            // Buffering also sets isPlaying; onPlaybackStarted or onAdStarted clears isBuffering
            // again.
            viewModel.isPlaying.set(true)
            viewModel.isBuffering.set(true)
        }

        override fun onPipClosed(exoVideo: Video, player: SimpleExoPlayer) {
            super.onPipClosed(exoVideo, player)
            viewModel.isPip.set(false)
        }

        override fun onPipDetached(exoVideo: Video, player: SimpleExoPlayer) {
            super.onPipDetached(exoVideo, player)
            viewModel.isPip.set(true)
        }

        override fun onAdStarted(player: SimpleExoPlayer) {
            super.onAdStarted(player)
            viewModel.isBuffering.set(false)
        }

        override fun onFullscreenRequested(exoVideo: Video, player: SimpleExoPlayer) {
            super.onFullscreenRequested(exoVideo, player)
            // Without a fullscreen container on the player, fullscreen opens through the navigator
            // instead.
            if (exoPlayer.getFullscreenContainer() != null) {
                exoPlayer.setFullscreen(true)
            } else {
                uiNavigator.startVideoFullscreen()
            }
        }
    }

    override fun attachPlayer() {
        // Returning early stops repeated calls from adding the listener again or reinitializing
        // the player.
        if (isAttached()) return

        exoVideoPlayerEvents.addEventsListener(playerEventsListener)
        exoPlayer.initialize()
        exoPlayer.attachTo(playerView)
        eventsDelegate?.onPlayerAttached()
        viewModel.isPip.set(false)
    }

    override fun cleanItem() {
        super.cleanItem()
        detachPlayer()
        exoKeepScreenOnHandler.detach()
        eventsDelegate = null
    }

    override fun detachPlayer() {
        // Removed before the attach check, so it is unregistered even when the player is no longer
        // on this view.
        exoVideoPlayerEvents.removeEventsListener(playerEventsListener)
        if (!isAttached()) return

        exoPlayer.detach(playerView)
        eventsDelegate?.onPlayerDetached()
    }

    override fun isAttached(): Boolean {
        return exoPlayer.isAttachedTo(playerView)
    }

    override fun play(video: Video, vastString: String?) {
        exoPlayer.playVideo(video, vastString)
    }

    override fun requestPlayback() {
        // Attaches before asking the delegate to play with the view's pixel size, which is 0 if
        // not yet laid out.
        attachPlayer()
        eventsDelegate?.requestPlayback(playerView.width, playerView.height)
    }

    fun setViews(playerView: PlayerView) {
        this.playerView = playerView
        // Released again in cleanItem.
        exoKeepScreenOnHandler.attach(playerView)
        eventsDelegate?.setupFloatingService()
    }

    /**
     * Overwrites both flags directly without touching the player.
     */
    override fun updateState(isPlaying: Boolean, isPip: Boolean) {
        viewModel.isPlaying.set(isPlaying)
        viewModel.isPip.set(isPip)
    }
}
