/*
 * Shared base for author screens: inject inflates the layout, injects view helpers and joins them
 * to the BaseAuthorPresenter that the subclass supplies. The steps run in order: bind the layout,
 * inject fields, register the presenter delegates, then wire the list, the progress bar and the
 * error placeholder. The presenter gets this activity as its view, and the error widgets send
 * their events back to the presenter.
 */
package de.eltetro.news.author

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import app.errorhandling.LoggingErrorHandler
import app.banner.BannerAdLoader
import app.events3.RequestPermissionEvent
import app.feed.ViewTypeResolver
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.common.view.WidgetizerPageActivity
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager
import de.eltetro.news.common.widgetizer.WidgetizerView
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.AuthorActivityBinding
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension
import de.eltetro.news.widget.WidgetViewExtension
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import resources.R

abstract class BaseAuthorActivity : WidgetizerPageActivity(), WidgetizerView {

    @Inject
    lateinit var widgetViewExtension: WidgetViewExtension

    @Inject
    lateinit var uiMessagesViewExtension: AuthorPushesUIMessageViewExtension

    @Inject
    lateinit var progressBarViewExtension: SwipeProgressIndicator

    @Inject
    lateinit var loggingResolution: LoggingErrorHandler

    @Inject
    lateinit var spanManager: ViewTypeResolver

    @Inject
    lateinit var selfReloadingWidgetsManager: SelfReloadingWidgetsManager

    @Inject
    lateinit var widgetErrorResolution: ErrorStateController

    protected lateinit var binding: AuthorActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        // The binding is created first because every later step and the subclass inject read
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.author_activity)
        activityComponent.injectTo(this)
        // getPresenter() is abstract, so the subclass's presenter must already be available when
        // this runs.
        registerMainLifecycleDelegates(getPresenter())
        setWidgetLifecycleDelegates(getPresenter())

        progressBarViewExtension.bindProgressBar(binding.progressBar)

        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.loadingViewExtension = progressBarViewExtension

        widgetViewExtension.apply {
            setViews(binding.recyclerList, null)
            this.spanManager = this@BaseAuthorActivity.spanManager
        }

        widgetErrorResolution.apply {
            // A function reference, so the controller asks the presenter for content each time it
            // checks and does not keep a value captured here.
            hasContent = getPresenter()::hasContent
            attachViews(binding.errorsPlaceholder)
            // Events from both the timeout and the critical error widgets go to the presenter.
            getTimeoutErrorWidget().eventsDelegate = getPresenter()
            getCriticalErrorWidget().eventsDelegate = getPresenter()
        }

        getPresenter().apply {
            view = this@BaseAuthorActivity
            loadingViewExtension = progressBarViewExtension
            listContract = widgetViewExtension
            selfReloadingWidgetsManager = this@BaseAuthorActivity.selfReloadingWidgetsManager
            uiMessagesViewExtension = this@BaseAuthorActivity.uiMessagesViewExtension
        }

        // repeatOnLifecycle cancels this collection when the activity falls below STARTED and
        // restarts it on the next start, so permission requests are handled only while the screen
        // is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityBus.events
                    .filterIsInstance<RequestPermissionEvent>()
                    .collect { handlePermissionRequest(it) }
            }
        }
    }

    abstract fun getPresenter(): BaseAuthorPresenter

    companion object {}

    override fun clearErrorState() {
        widgetErrorResolution.showContentState()
    }

    /**
     * Lists logging before the widget error controller.
     */
    override fun getResolutions(): List<ErrorResolver> {
        return listOf(loggingResolution, widgetErrorResolution)
    }

    /**
     * Left empty: this screen shows no update snackbar.
     */
    override fun showUpdateSnackbar(widgetData: WidgetData) {}

    /**
     * A null state is passed to the layout manager as it is; the call is skipped if no layout
     * manager is set.
     */
    override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
        binding.recyclerList.layoutManager?.onRestoreInstanceState(state)
    }

    override fun scrollPageToTop() {
        widgetViewExtension.scrollToTop()
    }

    /**
     * Calls the WidgetizerView implementation by name, choosing it over any version inherited from
     * WidgetizerPageActivity.
     */
    override fun showPrestitial(bannerAdLoader: BannerAdLoader, action: () -> Unit) {
        super<WidgetizerView>.showPrestitial(bannerAdLoader, action)
    }
}
