package de.eltetro.news.video

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import video.player.ExoVideoPlayerEvents
import video.player.KeepScreenOnController
import video.player.VideoPlayerController

/**
 * Shows the fullscreen video of an activity and hides or shows the system bars
 * depending on whether the player is in fullscreen.
 */
class FullscreenInlineVideoViewExtension(
        private val baseActivity: BaseActivity,
        private val exoVideoPlayer: VideoPlayerController,
        private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
        private val exoKeepScreenOnHandler: KeepScreenOnController,
        private val floatingServiceManager: FloatingServiceManager
) : MainLifecycleDelegate,
    ExtraLifecycleDelegate {

    /**
     * Only written in the listener and in onStop, and onStop always clears it again before
     * returning, so it never carries over from one stop to the next.
     */
    private var keepVideoPlayingOnStop: Boolean = false

    private var fullscreenVideoContainer: PlayerView? = null


    /**
     * Registered in onCreate and removed in onDestroy, so player events only reach this extension
     * while the activity exists.
     */
    private val playerEventsListener = object: ExoVideoPlayerEvents.PlayerEventListener {
        override fun onCloseRequested() {
            super.onCloseRequested()
            exoVideoPlayer.stopVideo()
            closeFullscreen()
        }

        override fun onFullscreenChanged(fullscreen: Boolean) {
            updateState()

            // when leaving fullscreen, show the floating video again
            if (!fullscreen && floatingServiceManager.isBound()) {
                if (exoVideoPlayer.isFullVideo()) {
                    floatingServiceManager.showEvtaNex()
                }
            }

            // Entering fullscreen in landscape drops any earlier request to keep the video playing
            // when the activity stops.
            if (baseActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && fullscreen) {
                keepVideoPlayingOnStop = false
            }
        }
    }

    /**
     * Returns true only when the player was in fullscreen, which is what lets onBackPressed
     * consume the back press; otherwise the bars are still refreshed and false is returned.
     */
    private fun closeFullscreen(): Boolean {
        return if (exoVideoPlayer.isPictureInPicture()) {

            // bring back the floating view since we've returned from fullscreen
            if (floatingServiceManager.isBound()) {
                if (exoVideoPlayer.isFullVideo()) {
                    floatingServiceManager.showEvtaNex()
                }
            }

            // Without a pending resume the fullscreen video is reset rather than left attached.
            if (!exoVideoPlayer.isResumeRequested()) {
                exoVideoPlayer.stopVideo()
            }

            // Leaves fullscreen like the player's own button: playback goes back to the inline
            // view, and the fullscreen view stays set for the next switch.
            exoVideoPlayer.restorePlayerView()
            fullscreenVideoContainer?.apply { exoVideoPlayer.pipView = this }
            updateState()
            true
        } else {
            updateState()
            false
        }
    }

    override fun onBackPressed(): Boolean {
        return closeFullscreen()
    }

    @SuppressLint("RestrictedApi")
    private fun hideSystemUI() {
        // Hide the action bar, nav bar and status bar
        baseActivity.supportActionBar?.setShowHideAnimationEnabled(false)

        baseActivity.supportActionBar?.hide()

        baseActivity.window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)

    }

    @SuppressLint("RestrictedApi")
    private fun showSystemUI() {
        // Shows the action bar and the system bars by removing all the flags
        baseActivity.supportActionBar?.show()

        // Clearing every flag at once undoes the immersive, hide-navigation and fullscreen flags
        // set in hideSystemUI.
        baseActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        baseActivity.supportActionBar?.setShowHideAnimationEnabled(true)
    }

    /**
     * The single place that syncs bars and fullscreen view visibility with the player's
     * picture-in-picture state; call it after any change to that state.
     */
    private fun updateState() {
        if (exoVideoPlayer.isPictureInPicture()) {
            hideSystemUI()
        } else {
            showSystemUI()
        }

        // GONE rather than INVISIBLE, so the hidden fullscreen view takes no layout space.
        exoVideoPlayer.pipView?.apply {
            visibility = if (exoVideoPlayer.isPictureInPicture()) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()

        // attach the player to the fullscreen view again
        fullscreenVideoContainer?.apply { exoVideoPlayer.pipView = this }

        val isOrientationLandscape =
            baseActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Fullscreen needs both landscape and a ready player; a portrait start always leaves
        // fullscreen.
        val isFullscreen = isOrientationLandscape && exoVideoPlayer.isReadyFor(null)


        if (floatingServiceManager.isBound()) {
            if (isFullscreen) {
                // if fullscreen hide the floating view
                floatingServiceManager.hideEvtaNex()
            } else if (exoVideoPlayer.isReadyFor(null)) {
                if (exoVideoPlayer.isFullVideo()) {
                    // if not fullscreen show the floating window for the video
                    floatingServiceManager.showEvtaNex()
                }
            }
        }

        // A pending resume keeps the player's current mode; otherwise the mode follows
        // orientation, and the video is reset unless the floating service is showing one.
        if (!exoVideoPlayer.isResumeRequested()) {
            exoVideoPlayer.setPictureInPicture(isFullscreen)

            if (!floatingServiceManager.isShowingVideo())
                exoVideoPlayer.stopVideo()
        }

        updateState()

    }


    /**
     * Pauses a fullscreen video on stop unless it was requested to keep playing.
     * Configuration changes are ignored.
     */
    override fun onStop() {
        // A rotation or other configuration change must not pause or move the video.
        if (baseActivity.isChangingConfigurations) {
            return
        }
        keepVideoPlayingOnStop = exoVideoPlayer.isResumeRequested()

        if (exoVideoPlayer.isPictureInPicture() && !keepVideoPlayingOnStop) {
            exoVideoPlayer.pause()
            // Hands playback back to the inline view so it can continue from there after the
            // pause.
            exoVideoPlayer.restorePlayerView()
        }
        keepVideoPlayingOnStop = false
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        exoKeepScreenOnHandler.detach()
        exoVideoPlayerEvents.removeListener(playerEventsListener)

        //detach from the fullscreen view since the object will be destroyed
        exoVideoPlayer.pipView = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exoVideoPlayerEvents.addListener(playerEventsListener)
    }

    /**
     * Must be called for the fullscreen view to be attached; onStart only re-attaches a view
     * already set here.
     */
    fun setViews(fullscreenVideo: PlayerView) {
        fullscreenVideoContainer = fullscreenVideo

        exoKeepScreenOnHandler.attach(fullscreenVideo)

        //attach the player to the fullscreen view
        exoVideoPlayer.pipView = fullscreenVideo
    }

}
