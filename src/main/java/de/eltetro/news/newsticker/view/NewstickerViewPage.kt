/*
 * Wires the newsticker page after injection. The progress indicator is bound to the progress bar
 * and pull-to-refresh views. The presenter is registered for lifecycle callbacks and given the
 * view, the loading indicator, the widget list and the self-reloading manager. It is also set as
 * the pull-to-refresh and timeout-error delegate. On view destruction the presenter is destroyed
 * and both injected references are released.
 */
package de.eltetro.news.newsticker.view

import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.widgetizer.WidgetizerViewPage
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter
import de.eltetro.news.di.ActivityComponent
import resources.ResourceIds

class NewstickerViewPage(val activity: BaseActivity) : WidgetizerViewPage(activity) {

    @JvmField
    var progressBarViewExtension: SwipeProgressIndicator? = null
    @JvmField
    var newstickerViewPagePresenter: NewstickerViewPagePresenter? = null

    override fun doInjections(activityComponent: ActivityComponent) {
        // Injection must come first, because the code below dereferences the injected progress
        // indicator with !!.
        activityComponent.injectTo(this)
        super.doInjections(activityComponent)

        progressBarViewExtension!!.bindProgressBar(
            binding!!.progressBar,
            binding!!.pullToRefresh
        )
        binding!!.loadingViewExtension = progressBarViewExtension

        newstickerViewPagePresenter?.apply {
            setMainLifecycleDelegates(this)
            setViewPageLifecycleDelegates(this)
            view = this@NewstickerViewPage
            loadingViewExtension = progressBarViewExtension
            listContract = widgetViewExtension
            selfReloadingWidgetsManager = this@NewstickerViewPage.selfReloadingWidgetsManager
        }

        widgetViewExtension?.pullToRefreshDelegate = newstickerViewPagePresenter
        widgetErrorResolution?.let {
            // The error resolution reports no content while the presenter is null.
            it.hasContent = { newstickerViewPagePresenter?.hasContent() ?: false }

            it.attachViews(binding!!.getRoot() as ViewGroup)
            it.getTimeoutErrorWidget().eventsDelegate = newstickerViewPagePresenter
        }

        binding!!.recyclerList.tag = "NewstickerViewPageRecyclerView"
    }

    override val title: String
        get() = activity.getString(ResourceIds.newstickerTitle)

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        progressBarViewExtension = null
        newstickerViewPagePresenter?.onDestroy()
        newstickerViewPagePresenter = null
    }
}
