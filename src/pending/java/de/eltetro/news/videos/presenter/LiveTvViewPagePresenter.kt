/*
 * Presenter for the live TV page, driving its widgets through LiveTvUseCase and the hot widgetizer
 * base class. While the page is visible, it registers a player tracker with the shared player
 * event source and removes it again when the page is hidden. It also reports a page view for the
 * live TV section.
 */
package de.eltetro.news.videos.presenter

import android.content.res.Resources

import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import de.eltetro.news.common.widgetizer.usecase.WidgetizerUseCase
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.StartPageView
import de.eltetro.news.video.ExoVideoPlayerTracker
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents

import javax.inject.Inject

class LiveTvViewPagePresenter @Inject constructor(
    private val multiTracker: MultiTracker,
    private val resources: Resources,
    private val exoVideoPlayerEvents: ExoVideoPlayerEvents,
    private val exoVideoPlayerTracker: ExoVideoPlayerTracker,
    private val useCase: LiveTvUseCase,
    activityBusSubscriber: ActivityBusSubscriber,
    globalBusSubscriber: GlobalBusSubscriber,
    globalExceptionResolver: GlobalExceptionResolverCrt
) : HotWidgetizerPresenter(activityBusSubscriber, globalBusSubscriber, globalExceptionResolver) {

    override fun getUseCase(): WidgetizerUseCase<*> {
        return useCase
    }

    /**
     * The base class handles visibility first; the tracker is then attached so that player events
     * are recorded only while this page is shown.
     */
    override fun onVisible() {
        super.onVisible()
        exoVideoPlayerEvents.addEventsListener(exoVideoPlayerTracker)
    }

    /**
     * Undoes the registration made in onVisible, so visible and hidden calls must stay paired.
     */
    override fun onHidden() {
        super.onHidden()
        exoVideoPlayerEvents.removeEventsListener(exoVideoPlayerTracker)
    }

    /**
     * Reports a start page view under the Videos label with the live TV section key.
     */
    override fun trackViewed() {
        multiTracker.trackPageView(StartPageView(resources, "Videos", "VIRTUAL_SECTION_LIVETV"))
    }
}
