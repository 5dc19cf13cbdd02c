/*
 * Drives the fullscreen phase of the shared ExoVideoPlayer for one activity. setViews registers
 * the fullscreen listener and the container. onStart hides the floating player if its service is
 * bound and switches to fullscreen, and onDestroy undoes setViews. Every way out of fullscreen
 * comes back through the listener, which shows the floating player again and finishes the
 * activity.
 */
package de.eltetro.news.video.fullscreen

import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.video.FloatingServiceManager
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents

/**
 * Plays the shared video player fullscreen in the activity's player view. The floating player is paused while the
 * video is fullscreen; leaving fullscreen (its button or back) resumes the floating player and closes the activity.
 */
class FullscreenVideoViewExtension(
    private val activity: BaseActivity,
    private val player: ExoVideoPlayer,
    private val events: ExoVideoPlayerEvents,
    private val buildConfiguration: BuildConfiguration,
    private val floatingServiceManager: FloatingServiceManager
) : MainLifecycleDelegate, ExtraLifecycleDelegate {

    /**
     * Reacts only when fullscreen becomes false; entering fullscreen needs nothing here.
     */
    private val eventsListener = object : ExoVideoPlayerEvents.Events {
        override fun onFullscreen(fullscreen: Boolean) {
            if (!fullscreen) {
                // The floating player is shown again only while the service is bound, matching the
                // check in onStart.
                if (floatingServiceManager.isBound()) floatingServiceManager.showEvtaNex()
                activity.finish()
            }
        }
    }

    /**
     * The player view becomes the player's fullscreen container; the video moves there in onStart.
     */
    fun setViews(fullscreenContainer: PlayerView) {
        events.addEventsListener(eventsListener)
        player.setFullscreenContainer(fullscreenContainer)
    }

    override fun onStart() {
        // Runs on every start, so returning to the activity hides the floating player again and
        // re-enters fullscreen.
        if (floatingServiceManager.isBound()) floatingServiceManager.hideEvtaNex()
        player.setFullscreen(true)
    }

    /**
     * Back leaves fullscreen, which closes the activity through the fullscreen event.
     */
    override fun onBackPressed(): Boolean {
        player.setFullscreen(false)
        // Returning true consumes the back press, so the activity is not closed directly; it
        // finishes through the listener once fullscreen is off.
        return true
    }

    override fun onDestroy() {
        // Removing the listener stops later fullscreen changes from reaching a destroyed activity;
        // clearing the container drops the player's reference to its view.
        events.removeEventsListener(eventsListener)
        player.setFullscreenContainer(null)
    }
}
