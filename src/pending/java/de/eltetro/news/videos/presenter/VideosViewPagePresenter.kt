/*
 * Presenter for the video list page, driving its widgets through VideosUseCase and the hot
 * widgetizer base class. Visibility handling comes from the base class, and the only addition is a
 * page view report for the videos section.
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

import javax.inject.Inject

class VideosViewPagePresenter @Inject constructor(
    private val multiTracker: MultiTracker,
    private val resources: Resources,
    private val useCase: VideosUseCase,
    activityBusSubscriber: ActivityBusSubscriber,
    globalBusSubscriber: GlobalBusSubscriber,
    globalExceptionResolver: GlobalExceptionResolverCrt
) : HotWidgetizerPresenter(activityBusSubscriber, globalBusSubscriber, globalExceptionResolver) {

    override fun getUseCase() : WidgetizerUseCase<*> {
        return useCase
    }

    /**
     * Reports a start page view under the Videos label with the videos section key.
     */
    override fun trackViewed() {
        multiTracker.trackPageView(StartPageView(resources, "Videos", "VIRTUAL_SECTION_VIDEOS"))
    }
}
