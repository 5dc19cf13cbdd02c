/*
 * Shows the live TV widget page. After injection it hooks its presenter, the progress bar
 * extension and the widget list into the base widget page, and it tears them down when the view is
 * destroyed. doInjections dereferences binding with !!, so the binding must exist before that
 * call. The presenter acts as lifecycle delegate, pull-to-refresh handler and timeout-error
 * handler. Its hasContent answer feeds the error resolution.
 */
package de.eltetro.news.videos.view

import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension
import de.eltetro.news.R
import de.eltetro.news.common.navigation.NavigationInfo
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.widgetizer.WidgetizerViewPage
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.videos.presenter.LiveTvViewPagePresenter
import javax.inject.Inject
import kotlin.jvm.JvmField

class LiveTvViewPage(val activity: BaseActivity) : WidgetizerViewPage(activity) {

    @Inject
    @JvmField
    var progressBarViewExtension: ProgressBarViewExtension? = null

    @Inject
    @JvmField
    var liveTvViewPagePresenter: LiveTvViewPagePresenter? = null

    override fun onNavigate(navigationInfo: NavigationInfo) {
        // do nothing
    }

    override fun getTitle(): Int? = R.string.label_livetv

    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // This page's own fields are injected first, then the superclass's; the binding and
        // widgetViewExtension are used only after both steps.
        super.doInjections(activityComponent)

        binding!!.setLoadingViewExtension(progressBarViewExtension)
        // The !! assumes injectTo filled the extension; it then drives both the progress bar and
        // the pull-to-refresh view.
        progressBarViewExtension!!.setViews(binding!!.progressBar, binding!!.pullToRefresh)

        // If injection left the presenter null, all of this wiring is skipped.
        liveTvViewPagePresenter?.apply {
            setMainLifecycleDelegates(this)
            setViewPageLifecycleDelegates(this)
            setView(this@LiveTvViewPage)
            setLoadingViewExtension(progressBarViewExtension)
            setListContract(widgetViewExtension)
            setSelfLoadingWidgetsManager(selfLoadingWidgetsManager)
        }

        widgetViewExtension?.pullToRefreshDelegate = liveTvViewPagePresenter

        widgetErrorResolution?.apply {
            // The lambda asks the presenter each time it runs, and a null presenter counts as no
            // content.
            widgetErrorResolution.setHasContent { liveTvViewPagePresenter?.hasContent() ?: false }
            widgetErrorResolution.widgets = binding!!.root as ViewGroup
            widgetErrorResolution.timeoutErrorWidget.eventsDelegate = liveTvViewPagePresenter
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // The presenter is destroyed before its reference is dropped; after this the hasContent
        // lambda above returns false.
        liveTvViewPagePresenter?.onDestroy()
        liveTvViewPagePresenter = null
        progressBarViewExtension = null
    }

}
