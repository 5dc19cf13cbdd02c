/*
 * Hosts a widget page whose content comes from an endpoint passed in the intent extras. All wiring
 * happens in inject: the layout is bound, dependencies are injected, and then the presenter is
 * connected to the progress indicator, the error-state controller, the widget list extension and
 * this activity as its view. The presenter drives loading and calls back through the
 * WidgetizerView methods below, such as scrollPageToTop and restoreScrollPosition, which forward
 * to the list extension or the RecyclerView's layout manager.
 */
package de.eltetro.news.anywidgetizer

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.BannerAdLoader
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.R
import de.eltetro.news.common.view.WidgetizerPageActivity
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager
import de.eltetro.news.common.widgetizer.WidgetizerView
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.AnyWidgetizerActivityBinding
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.news.di.ActivityComponent
import app.decoration.BaseDividerDecoration
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import app.errorhandling.LoggingErrorHandler
import app.feed.ViewTypeResolver
import javax.inject.Inject

class AnyWidgetizerActivity : WidgetizerPageActivity(), WidgetizerView {

    @Inject
    lateinit var widgetViewExtension: WidgetViewExtension

    @Inject
    internal lateinit var selfReloadingWidgetsManager: SelfReloadingWidgetsManager

    @Inject
    lateinit var spanManager: ViewTypeResolver

    @Inject
    lateinit var loggingErrorHandler: LoggingErrorHandler

    @Inject
    internal lateinit var progressBarViewExtension: SwipeProgressIndicator

    @JvmField
    @Inject
    var refreshController: ErrorStateController? = null

    @JvmField
    @Inject
    internal var presenter: AnyWidgetizerPresenter? = null

    private lateinit var binding: AnyWidgetizerActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        binding = DataBindingUtil.setContentView(this, R.layout.any_widgetizer_activity)
        activityComponent.injectTo(this)
        // Injection must run first: presenter is null until injectTo fills it, and the
        // non-null assertions would throw otherwise.
        registerMainLifecycleDelegates(presenter!!)
        setWidgetLifecycleDelegates(presenter!!)
        progressBarViewExtension.bindProgressBar(binding.progressBar, binding.pullToRefresh)
        presenter?.apply {
            // Throws IllegalArgumentException if the intent has no endpoint string, so every
            // launch must put one under ENDPOINT_KEY; the presenter builds its use case params
            // from this value.
            endpoint = requireNotNull(intent.extras?.getString(AnyWidgetizerPresenter.ENDPOINT_KEY))
        }

        binding.loadingViewExtension = progressBarViewExtension
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.addItemDecoration(BaseDividerDecoration(this, 1))
        refreshController?.apply {
            // The error-state controller asks this callback whether content exists; with the shown
            // presenter it always gets false.
            hasContent = ::presenterHasContent
            attachViews(binding.rootCoordinator)
            getTimeoutErrorWidget().eventsDelegate = presenter
        }
        widgetViewExtension.apply {
            setViews(binding.recyclerList, binding.pullToRefresh)
            // The label is needed because inside apply the bare name would resolve to the
            // extension's own spanManager.
            spanManager = this@AnyWidgetizerActivity.spanManager
            pullToRefreshDelegate = presenter
        }
        presenter?.apply {
            view = this@AnyWidgetizerActivity
            loadingViewExtension = progressBarViewExtension
            listContract = widgetViewExtension
            selfReloadingWidgetsManager = this@AnyWidgetizerActivity.selfReloadingWidgetsManager
        }
    }

    private fun presenterHasContent(): Boolean {
        // Falls back to false while the presenter is still null.
        return presenter?.hasContent() ?: false
    }

    /**
     * Yields an empty list when no controller was injected.
     */
    override fun getResolutions(): List<ErrorResolver> = listOfNotNull(refreshController)

    override fun clearErrorState() {
        refreshController?.showContentState()
    }


    /**
     * Hands the saved state straight to the list's layout manager, and does nothing if no layout
     * manager is set.
     */
    override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
        binding.recyclerList.layoutManager?.onRestoreInstanceState(state)
    }

    override fun showUpdateSnackbar(widgetData: WidgetData) {}

    override fun scrollPageToTop() {
        widgetViewExtension.scrollToTop()
    }

    override fun showPrestitial(bannerAdLoader: BannerAdLoader, onAdDismissed: () -> Unit) {
        // Runs the WidgetizerView default body, chosen by the qualified super call.
        super<WidgetizerView>.showPrestitial(bannerAdLoader, onAdDismissed)
    }
}
