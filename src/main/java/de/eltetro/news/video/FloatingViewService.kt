/*
 * A bound service that moves the shared video player into an overlay window and back out again. A
 * client binds, takes the service from the binder, calls play to create the window once and attach
 * the player to it, and calls pause to detach the player and remove the window. floatingView and
 * playing are the only state: play sets both, while pause and onDestroy clear both. isShowing also
 * asks the player whether it is ready for a given video.
 */
package de.eltetro.news.video

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.BaseContext
import video.player.VideoPlayerController
import javax.inject.Inject

/**
 * Shows the video of the shared player in a small window floating over other apps. Bound by
 * FloatingServiceManager, which checks the overlay permission before binding.
 */
class FloatingViewService : Service() {

    /**
     * Filled in onCreate from the application component; reading it before then throws because the
     * property is lateinit.
     */
    @Inject
    lateinit var exoVideoPlayer: VideoPlayerController

    private val binder = FloatingViewBinder()

    /**
     * Non-null exactly while the overlay view is added to the window manager.
     */
    private var floatingView: PlayerView? = null

    /**
     * Set by play and cleared by pause and onDestroy; the player's own state changes do not touch
     * it.
     */
    private var playing = false

    inner class FloatingViewBinder : Binder() {
        fun getService(): FloatingViewService = this@FloatingViewService
    }

    /**
     * Injection runs here, after super.onCreate, so exoVideoPlayer is set before any client can
     * bind and call play.
     */
    override fun onCreate() {
        super.onCreate()
        (applicationContext as BaseContext).applicationComponent.injectFloatingView(this)
    }

    /**
     * Every bind returns the same binder, whose getService hands this instance to in-process
     * clients.
     */
    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Moves the player into the floating window and resumes the loaded video there.
     */
    fun play() {
        // An existing window is reused, so repeated play calls add only one view; the first call
        // creates the view and adds it before storing it.
        val view = floatingView ?: PlayerView(this).also {
            windowManager().addView(it, floatingLayoutParams())
            floatingView = it
        }
        exoVideoPlayer.attachPlayer(view)
        exoVideoPlayer.resumeIfReady()
        playing = true
    }

    /**
     * Pauses the video and takes the floating window away.
     */
    fun pause() {
        // Playback is paused before the window goes away; playing is cleared even if no window
        // existed.
        exoVideoPlayer.pause()
        removeFloatingView()
        playing = false
    }

    fun isPlaying(): Boolean = playing

    /**
     * Whether the floating window is up and shows the given video; without a video, whether it
     * shows any.
     */
    fun isShowing(video: Video?): Boolean = floatingView != null && exoVideoPlayer.isReadyFor(video)

    override fun onDestroy() {
        // Removes the overlay when the service ends, since a view added to the window manager
        // would otherwise stay on screen.
        removeFloatingView()
        playing = false
        super.onDestroy()
    }

    private fun removeFloatingView() {
        // With no window nothing is detached or removed, and the field is nulled either way.
        floatingView?.let {
            // The player is detached before its view leaves the window manager.
            exoVideoPlayer.detachPlayer(it)
            windowManager().removeView(it)
        }
        floatingView = null
    }

    /**
     * The window manager is looked up again on each call rather than cached.
     */
    private fun windowManager() = getSystemService(WINDOW_SERVICE) as WindowManager

    // A 16:9 window over the lower right corner, half the screen wide, that takes no key input.
    private fun floatingLayoutParams(): WindowManager.LayoutParams {
        // Example: a 1080 px wide screen gives a 540 x 303 window, since 540 * 9 / 16 = 303 with
        // integer division.
        val width = resources.displayMetrics.widthPixels / 2
        return WindowManager.LayoutParams(
            width,
            width * 9 / 16,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            // END rather than RIGHT, so in right-to-left layouts the window sits at the left.
            gravity = Gravity.BOTTOM or Gravity.END
        }
    }
}
