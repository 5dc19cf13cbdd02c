/*
 * Manages a bound connection to the floating video service and passes play, pause and status
 * queries to it; play and pause act only when picture-in-picture is enabled in the settings.
 * bindToService starts the binding and stores a callback, which onServiceConnected runs once the
 * binder arrives; if already connected, the callback runs at once. Until the service is connected,
 * every query returns false and play or pause does nothing.
 */
package de.eltetro.news.video

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import app.article.video.PictureInPictureSettings
import app.binding.views.IntentFactory
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.BaseContext

class FloatingServiceManager constructor(
    private val baseContext: BaseContext,
    private val intentProvider: IntentFactory,
    private val overlayPermissionManager: PictureInPictureSettings
) {

    private var floatingService: FloatingViewService? = null

    /**
     * Tracks whether bindService was called, so unbindFromService unbinds even before the
     * connection arrives.
     */
    private var bindRequested = false

    private var pendingCallback: (()->Unit)? = null

    private fun isOverlayPermitted() = overlayPermissionManager.isPipEnabled()

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // A binder of another type leaves floatingService null, but the pending callback below
            // still runs.
            val binder = service as? FloatingViewService.FloatingViewBinder
            binder?.apply {
                floatingService = getService()
            }

            pendingCallback?.invoke()
            pendingCallback = null
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            floatingService = null
        }
    }

    fun showEvtaNex() {
        if (isOverlayPermitted() && floatingService?.isPlaying() == false) {
            floatingService?.play()
        }
    }

    /**
     * Returns without binding or calling onCreated when picture-in-picture is disabled.
     */
    fun bindToService(onCreated: (() -> Unit)? = null) {
        if (!isOverlayPermitted()) return

        if (isBound()) {
            onCreated?.invoke()
        } else {
            // A second call before connection replaces the earlier pending callback.
            pendingCallback = onCreated
            bindRequested = true
            baseContext.bindService(
                intentProvider.createFloatingViewIntent(),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun unbindFromService() {
        // Unbinds any requested binding, whether connected or still pending.
        if (bindRequested) {
            baseContext.unbindService(serviceConnection)
        }
        bindRequested = false
        floatingService = null;
    }

    fun hideEvtaNex() {
        if (isOverlayPermitted() && floatingService?.isPlaying() == true) {
            floatingService?.pause()
        }
    }

    fun isBound() = floatingService != null

    fun isEvtaNexPlaying(): Boolean {
        return floatingService?.isPlaying() ?: false
    }

    fun isShowingVideo(video: Video? = null): Boolean {
        return floatingService?.isShowing(video) ?: false
    }
}
