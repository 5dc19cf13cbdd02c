/*
 * Hosts a topic page built from widgets, acting as both the screen and the WidgetizerView that
 * TopicPagePresenter drives. inject sets up the layout, receives the injected collaborators, and
 * connects the list, progress, error and push-message extensions to each other and to the
 * presenter. While the screen is started, it listens on the activity event bus for permission
 * requests. The remaining overrides let the presenter clear errors, restore or reset scrolling,
 * and obtain its error resolvers.
 */
package de.eltetro.news.topic

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.common.view.WidgetizerPageActivity
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager
import de.eltetro.news.common.widgetizer.WidgetizerView
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.AnyWidgetizerActivityBinding
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import app.errorhandling.LoggingErrorHandler
import app.events3.RequestPermissionEvent
import app.feed.ViewTypeResolver
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.R

class TopicActivity : WidgetizerPageActivity(), WidgetizerView {

    companion object {
        /**
         * The id is stored under "extra_topic_id"; readers must use that key.
         */
        fun createIntent(context: Context, topicId: String): Intent {
            val intent = Intent(context, TopicActivity::class.java)
            intent.putExtra("extra_topic_id", topicId)
            return intent
        }
    }

    @Inject
    lateinit var widgetViewExtension: WidgetViewExtension

    @Inject
    lateinit var progressBarViewExtension: SwipeProgressIndicator

    @Inject
    lateinit var topicPushesUIMessageViewExtension: TopicPushesUIMessageViewExtension

    @Inject
    lateinit var spanManager: ViewTypeResolver

    @Inject
    lateinit var selfReloadingWidgetsManager: SelfReloadingWidgetsManager

    @Inject
    lateinit var widgetErrorResolution: ErrorStateController

    @Inject
    lateinit var loggingResolution: LoggingErrorHandler

    @Inject
    lateinit var presenter: TopicPagePresenter

    /**
     * Assigned at the start of inject, so any use before inject runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: AnyWidgetizerActivityBinding

    override fun inject(activityComponent: ActivityComponent) {
        // The content view is set before injection, so binding exists for every later step;
        // injected views must not be touched before injectTo runs.
        binding = DataBindingUtil.setContentView(this, R.layout.any_widgetizer_activity)
        activityComponent.injectTo(this)
        // The presenter is handed to the base class twice, as a main lifecycle delegate and as a
        // widget lifecycle delegate.
        registerMainLifecycleDelegates(presenter)
        setWidgetLifecycleDelegates(presenter)

        progressBarViewExtension.bindProgressBar(binding.progressBar, binding.pullToRefresh)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.loadingViewExtension = progressBarViewExtension
        widgetViewExtension.setViews(binding.recyclerList, binding.pullToRefresh)
        widgetViewExtension.spanManager = spanManager
        widgetViewExtension.pullToRefreshDelegate = presenter

        // Passed as a function reference, so the controller asks the presenter for its current
        // content state each time rather than getting a fixed value.
        widgetErrorResolution.hasContent = presenter::hasContent
        widgetErrorResolution.attachViews(binding.errorsPlaceholder)
        widgetErrorResolution.getTimeoutErrorWidget().eventsDelegate = presenter
        widgetErrorResolution.getCriticalErrorWidget().eventsDelegate = presenter

        // The presenter gets its view and collaborators only after the list, progress and error
        // views are bound, so every extension it receives is already attached to views.
        presenter.view = this
        presenter.loadingViewExtension = progressBarViewExtension
        presenter.listContract = widgetViewExtension
        presenter.selfReloadingWidgetsManager = selfReloadingWidgetsManager
        presenter.topicPushesUIMessageViewExtension = topicPushesUIMessageViewExtension

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The when has no else branch, so any message other than RequestPermissionEvent is
                // ignored.
                activityBus.events.collect { message ->
                    when (message) {
                        is RequestPermissionEvent -> this@TopicActivity.handlePermissionRequest(message)
                    }
                }
            }
        }
    }

    override fun clearErrorState() {
        widgetErrorResolution.showContentState()
    }

    /**
     * A new list is built on each call, with the logging handler ahead of the error-state
     * controller.
     */
    override fun getResolutions(): List<ErrorResolver> =
        listOf(loggingResolution, widgetErrorResolution)

    override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
        // The safe call skips the restore if no layout manager is set; after inject one is always
        // present, and a null state is passed straight through.
        binding.recyclerList.layoutManager?.onRestoreInstanceState(state)
    }

    override fun scrollPageToTop() {
        widgetViewExtension.scrollToTop()
    }

    /**
     * A no-op, so this page never shows the update snackbar.
     */
    override fun showUpdateSnackbar(widgetData: WidgetData) = Unit

}
