/*
 * Hosts the notification center screen. inject inflates the data-bound layout, lets the activity
 * component fill the fields, then wires the views into the extensions and hands them to the
 * presenter. The presenter drives loading and list updates. The activity answers view callbacks
 * such as scrolling and restoring position. Errors pass through the resolver list, where the
 * fallback shows the critical error widget through the state switcher, and clearErrorState hides
 * all state widgets.
 */
package de.eltetro.news.notificationcenter.view

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.errorhandling.ErrorResolver
import app.errorhandling.LoggingErrorHandler
import de.eltetro.news.common.resolution.ErrorState

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension
import de.eltetro.news.common.view.WidgetizerPageActivity
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager
import de.eltetro.news.common.widgetizer.WidgetizerView
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.NotificationCenterActivityBinding
import de.eltetro.news.notificationcenter.presenter.NotificationCenterActivityPresenter
import de.eltetro.news.widget.WidgetViewExtension

import de.eltetro.news.widget.WidgetItemDecoration

import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher

import de.eltetro.news.di.ActivityComponent

import resources.LayoutIds
import resources.StringResources

import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.TimeoutErrorWidget

import javax.inject.Inject

class NotificationCenterActivity : WidgetizerPageActivity(), WidgetizerView {

    @Inject
    lateinit var presenter: NotificationCenterActivityPresenter

    @Inject
    lateinit var selfReloadingWidgetsManager: SelfReloadingWidgetsManager

    lateinit var binding: NotificationCenterActivityBinding

    @Inject
    lateinit var viewExtension: WidgetViewExtension

    @Inject
    lateinit var progressBarViewExtension: ProgressBarViewExtension

    @Inject
    lateinit var stateWidgetSwitcher: StateWidgetSwitcher

    @Inject
    lateinit var loggingResolution: LoggingErrorHandler

    /**
     * Reads binding and stateWidgetSwitcher, so it can only run after inject. It attaches both
     * widgets to the placeholder and maps each error state to its widget.
     */
    fun setupStateWidgetSwitcher(criticalErrorWidget: CriticalErrorWidget, timeoutErrorWidget: TimeoutErrorWidget) {
        binding.errorsPlaceholder.apply {
            criticalErrorWidget.attachTo(this)
            timeoutErrorWidget.attachTo(this)
        }

        stateWidgetSwitcher.stateToWidgetMap = mapOf(
            ErrorState.Critical to criticalErrorWidget,
            ErrorState.Timeout to timeoutErrorWidget
        )
    }

    override fun inject(activityComponent: ActivityComponent) {
        // The layout is bound before injection, so binding exists for every later step in this
        // method.
        binding = DataBindingUtil.setContentView(this, LayoutIds.NOTIFICATION_CENTER_ACTIVITY)
        activityComponent.injectTo(this)

        // Registers the injected presenter for widget and main lifecycle callbacks; it would be
        // uninitialized before injectTo.
        setWidgetLifecycleDelegates(presenter)
        registerMainLifecycleDelegates(presenter)

        // The progress extension gets both the progress bar and the pull-to-refresh view, and it
        // is shared with the binding and the presenter.
        progressBarViewExtension.setViews(binding.progressBar, binding.pullToRefresh)

        binding.recyclerList.tag = "NotificationCenterRecyclerView"
        binding.loadingViewExtension = progressBarViewExtension

        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.addItemDecoration(WidgetItemDecoration(this))
        title = resources.getString(StringResources.NOTIFICATION_CENTER_TITLE)

        // The list views must be set on viewExtension before it is handed to the presenter below.
        viewExtension.setViews(binding.recyclerList, binding.pullToRefresh)

        // viewExtension goes to the presenter twice, as extension and as listContract, and
        // receives the presenter back as its pull-to-refresh delegate. This makes a two-way link.
        presenter.view = this
        presenter.extension = viewExtension
        presenter.loadingViewExtension = progressBarViewExtension
        presenter.listContract = viewExtension
        presenter.selfReloadingWidgetsManager = selfReloadingWidgetsManager
        viewExtension.pullToRefreshDelegate = presenter
    }

    override fun clearErrorState() {
        stateWidgetSwitcher.hideAll()
    }

    /**
     * The logging handler is listed first. The anonymous resolver after it treats any throwable as
     * critical: it shows that state and returns true.
     */
    override fun getResolutions(): List<ErrorResolver> {
        return listOf(
            loggingResolution,
            object : ErrorResolver {
                override fun handleThrowable(throwable: Throwable): Boolean {
                    stateWidgetSwitcher.setState(ErrorState.Critical)
                    return true
                }
            }
        )
    }

    /**
     * A null layout manager skips the restore, and a null saved state is passed straight through.
     */
    override fun restoreScrollPosition(savedRecyclerLayoutState: LinearLayoutManager.SavedState?) {
        binding.recyclerList.layoutManager?.onRestoreInstanceState(savedRecyclerLayoutState)
    }

    /**
     * Scrolling is delegated to the same extension that holds the recycler view.
     */
    override fun scrollPageToTop() {
        viewExtension.scrollToTop()
    }

    override fun showUpdateSnackbar(widgetData: WidgetData) {
        /**
         * Show snackbar is not applicable here.
         */
    }
}
