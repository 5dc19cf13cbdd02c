/*
 * Shows the videos widget list. After injection it attaches a progress bar extension and its
 * presenter to the base widget page and adds item spacing to the recycler list. It releases the
 * presenter when the view is destroyed. The presenter acts as lifecycle delegate, pull-to-refresh
 * handler and timeout-error handler, and it decides whether content exists for the error
 * resolution. doInjections dereferences binding with !!, so the binding must exist beforehand.
 */
package de.eltetro.news.videos.view

import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension
import de.eltetro.news.R
import de.eltetro.news.common.navigation.NavigationInfo
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.widgetizer.WidgetizerViewPage
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.videos.presenter.VideosViewPagePresenter
import de.eltetro.news.widget.WidgetItemDecoration
import javax.inject.Inject
import kotlin.jvm.JvmField

class VideosViewPage(val activity: BaseActivity) : WidgetizerViewPage(activity) {

    @Inject
    @JvmField
    var progressBarViewExtension: ProgressBarViewExtension? = null

    @Inject
    @JvmField
    var videosViewPagePresenter: VideosViewPagePresenter? = null

    override fun onNavigate(navigationInfo: NavigationInfo) {
        // do nothing
    }

    override fun getTitle(): Int? = R.string.label_videos

    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // Own fields are injected before the superclass's; the binding and widgetViewExtension are
        // read only afterwards.
        super.doInjections(activityComponent)

        progressBarViewExtension!!.setViews(binding!!.progressBar, binding!!.pullToRefresh)
        binding!!.setLoadingViewExtension(progressBarViewExtension)

        // A null presenter skips all of this wiring.
        videosViewPagePresenter?.apply {
            setMainLifecycleDelegates(this)
            setViewPageLifecycleDelegates(this)
            setView(this@VideosViewPage)
            setLoadingViewExtension(progressBarViewExtension)
            setListContract(widgetViewExtension)
            setSelfLoadingWidgetsManager(selfLoadingWidgetsManager)
        }

        widgetViewExtension?.pullToRefreshDelegate = videosViewPagePresenter

        widgetErrorResolution?.apply {
            // The lambda is evaluated on demand and returns false once onViewDestroyed has nulled
            // the presenter.
            widgetErrorResolution.hasContent = { videosViewPagePresenter?.hasContent() ?: false }
            widgetErrorResolution.widgets = binding!!.root as ViewGroup
            widgetErrorResolution.timeoutErrorWidget.eventsDelegate = videosViewPagePresenter
        }

        // The decoration is built from the recycler list's own context.
        binding!!.recyclerList.addItemDecoration(WidgetItemDecoration(binding!!.recyclerList.context))
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        progressBarViewExtension = null
        // The extension is dropped first; then the presenter is destroyed and released, which
        // makes hasContent report false.
        videosViewPagePresenter?.onDestroy()
        videosViewPagePresenter = null
    }

}
