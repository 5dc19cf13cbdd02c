/*
 * Stops the page's video player when the page leaves view: on hide, on a half swipe to another
 * page, and on activity pause. Each of these paths goes through stopPlayer, which has the final
 * say on whether playback actually stops. A completed page change does nothing, because the half
 * swipe has already handled the stop.
 */
package de.eltetro.news.videos.view

import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.viewextension.PageChangeCallback
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import de.eltetro.news.video.FloatingServiceManager
import video.player.VideoPlayerController

class LiveTvAndVideoViewExtension(private val activity: BaseActivity,
                                  private val exoVideoPlayer: VideoPlayerController,
                                  private val floatingServiceManager: FloatingServiceManager) :
        PageChangeCallback, MainLifecycleDelegate, WidgetLifecycleDelegate, ExtraLifecycleDelegate {

    override var isVisible: Boolean = false

    // Playback continues while the player is pending or the floating video is active
    private fun stopPlayer() {
        if (!exoVideoPlayer.isPending() && !floatingServiceManager.isEvtaNexPlaying()) {
            exoVideoPlayer.stopVideo()
        }
    }

    override fun onHidden() {
        // Runs the WidgetLifecycleDelegate default before stopping playback.
        super<WidgetLifecycleDelegate>.onHidden()
        stopPlayer()
    }

    /**
     * Fires mid-swipe, before the new page is settled.
     */
    override fun onPageHalfSwiped(position: Int) = stopPlayer()

    override fun onPageChanged(position: Int) {
    }

    override fun onPause() {
        // A pause caused by a configuration change, such as rotation, leaves the player running.
        if (!activity.isChangingConfigurations) {
            stopPlayer()
        }
    }

}
