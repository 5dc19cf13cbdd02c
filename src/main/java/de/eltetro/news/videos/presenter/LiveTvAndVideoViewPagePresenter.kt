/*
 * Runs the live TV and video page as a widget list through HotWidgetizerPresenter, using
 * LiveTvAndVideoUseCase with Unit params. The video tracking listener is attached to the player
 * events in onVisible and detached in onHidden, so player events are tracked only while this page
 * is on screen. trackViewed reports a page view for this section under fixed section names.
 */
package de.eltetro.news.videos.presenter

import android.content.res.Resources
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.tracking.SectionListTrackingItem
import app.tracking.TrackingDispatcher
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import evtanex.VideoTrackingListener
import video.player.ExoVideoPlayerEvents

class LiveTvAndVideoViewPagePresenter(private val multiTracker: TrackingDispatcher,
                                      private val resources: Resources,
                                      private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
                                      private val exoVideoPlayerTracker: VideoTrackingListener,
                                      override val useCase: LiveTvAndVideoUseCase,
                                      globalBusSubscriber: DefaultBusHolder,
                                      globalExceptionResolver: ResolverChain) : HotWidgetizerPresenter<Unit>(globalBusSubscriber, globalExceptionResolver) {

    override fun onHidden() {
        super.onHidden()
        // Must mirror onVisible, or the listener would stay registered and track playback for a
        // hidden page.
        exoVideoPlayerEvents.removeListener(exoVideoPlayerTracker)
    }

    override fun onVisible() {
        super.onVisible()
        exoVideoPlayerEvents.addListener(exoVideoPlayerTracker)
    }

    override fun trackViewed() {
        multiTracker.trackPageView(SectionListTrackingItem(resources, "Live-TV-Video", "VIRTUAL_SCREEN_LIVETV_VIDEO"))
    }

    /**
     * Unit because the use case takes no request parameters.
     */
    override val params: Unit = Unit
}
