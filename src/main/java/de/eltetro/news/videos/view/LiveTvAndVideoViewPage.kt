/*
 * Builds the live TV and video page. After injection, the injected presenter, view extension and
 * swipe progress indicator are wired into the page's widget machinery. The presenter receives both
 * main and page lifecycle callbacks, and it gets the view, loading indicator, list contract and
 * self-reloading widget manager. It also handles pull to refresh and timeout-error events. The
 * view extension receives only main lifecycle callbacks. The title is read from a string resource.
 */
package de.eltetro.news.videos.view

import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.widgetizer.WidgetizerViewPage
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.videos.presenter.LiveTvAndVideoViewPagePresenter
import javax.inject.Inject
import resources.ResourceIds

class LiveTvAndVideoViewPage(val activity: BaseActivity) : WidgetizerViewPage(activity) {
    @Inject
    lateinit var liveTvAndVideoViewExtension: LiveTvAndVideoViewExtension

    @Inject
    lateinit var liveTvAndVideoViewPagePresenter: LiveTvAndVideoViewPagePresenter
    @Inject
    lateinit var progressBarViewExtension: SwipeProgressIndicator

    override fun doInjections(activityComponent: ActivityComponent) {

        // Fills the lateinit fields first; every line below reads them and would throw
        // UninitializedPropertyAccessException otherwise.
        activityComponent.injectTo(this)
        super.doInjections(activityComponent)

        // With no binding, the progress bar and pull-to-refresh are left unbound.
        binding?.let { binding ->
            progressBarViewExtension.bindProgressBar(
                    binding.progressBar,
                    binding.pullToRefresh
            )
            binding.loadingViewExtension = progressBarViewExtension
        }

        setMainLifecycleDelegates(liveTvAndVideoViewPagePresenter, liveTvAndVideoViewExtension)
        setViewPageLifecycleDelegates(liveTvAndVideoViewPagePresenter)
        liveTvAndVideoViewPagePresenter.view = this
        liveTvAndVideoViewPagePresenter.loadingViewExtension = progressBarViewExtension
        liveTvAndVideoViewPagePresenter.listContract = widgetViewExtension
        liveTvAndVideoViewPagePresenter.selfReloadingWidgetsManager = selfReloadingWidgetsManager
        widgetViewExtension?.pullToRefreshDelegate = liveTvAndVideoViewPagePresenter

        widgetErrorResolution?.let {
            // The lambda is evaluated on each call, so the error resolution always sees the
            // presenter's current content state.
            it.hasContent = { liveTvAndVideoViewPagePresenter.hasContent() }
            it.attachViews(binding?.root as ViewGroup)
            it.getTimeoutErrorWidget().eventsDelegate = liveTvAndVideoViewPagePresenter
        }
    }

    override val title: String
        get() = activity.getString(ResourceIds.liveTvAndVideoTitle)
}
