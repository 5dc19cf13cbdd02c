/*
 * Base navigation page that inflates a widget list layout and connects it to the widget view
 * extension, the self-reloading widget manager and the error state controller. createView must run
 * before doInjections, because doInjections and later methods dereference binding with !!. The
 * lateinit fields, such as resources, spanManager and selfReloadingWidgetsManager, must be set
 * before doInjections uses them. onViewDestroyed releases the extension, the controller and the
 * binding. After that, calls through the nullable fields are skipped, but methods using binding!!
 * would throw. Reselecting the page and scrolling up both scroll the list to top.
 */
package de.eltetro.news.common.widgetizer

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.WidgetizerViewPageBinding
import de.eltetro.news.main.view.NavigationViewPage
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import app.errorhandling.SnackbarPresenter
import app.feed.ViewTypeResolver
import app.activity.di.ImageLoader
import app.binding.views.UiNavigator
import resources.R
import de.eltetro.news.common.androidview.action
import de.eltetro.news.common.androidview.snackBar
import app.tracking.TrackingDispatcher
import app.uri.NavigationInfo

abstract class WidgetizerViewPage(activity: BaseActivity) : NavigationViewPage(activity), WidgetizerView {

    @JvmField
    var widgetViewExtension: WidgetViewExtension? = null

    lateinit var multiTracker: TrackingDispatcher

    lateinit var imageLoader: ImageLoader

    lateinit var resources: Resources

    lateinit var spanManager: ViewTypeResolver

    lateinit var selfReloadingWidgetsManager: SelfReloadingWidgetsManager

    @JvmField
    var widgetErrorResolution: ErrorStateController? = null

    lateinit var uiNavigator: UiNavigator

    lateinit var uiResolver: SnackbarPresenter

    protected var binding: WidgetizerViewPageBinding? = null

    override fun createView(context: Context, parent: ViewGroup?): View {
        this.binding = WidgetizerViewPageBinding.inflate(LayoutInflater.from(context))
        return binding!!.root
    }

    /**
     * When widgetViewExtension is null, only the skeleton flag and the placeholder offsets are set
     * up.
     */
    override fun doInjections(activityComponent: ActivityComponent) {
        binding!!.setSkeletonLoading(false)
        widgetViewExtension?.run {
            setViews(binding!!.recyclerList, binding!!.pullToRefresh)
            setAdapterEventsDelegate(selfReloadingWidgetsManager)
            // The qualified this is needed because inside run the bare name resolves to the
            // extension's own spanManager. This assigns the page's resolver to the extension.
            spanManager = this@WidgetizerViewPage.spanManager
        }
        initPlaceholderOffset()
    }

    private fun initPlaceholderOffset() {
        // One dimension value is used as the top margin of the progress bar and of both error
        // widgets, so they share one offset. The progress bar only gets it if its layout params
        // are MarginLayoutParams.
        with(resources.getDimensionPixelSize(R.dimen.placeholderOffset)) {
            (binding!!.progressBar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = this
            widgetErrorResolution?.getTimeoutErrorWidget()?.topMargin = this
            widgetErrorResolution?.getCriticalErrorWidget()?.topMargin = this
        }
    }

    override fun clearErrorState() {
        widgetErrorResolution?.showContentState()
    }

    override fun onNavigate(navigationInfo: NavigationInfo) {
        //No Op
    }

    override fun onPageReselected() {
        scrollPageToTop()
    }

    override fun onPageScrollUp() {
        scrollPageToTop()
    }

    /**
     * Returns an empty list when there is no error controller.
     */
    override fun getResolutions(): List<ErrorResolver> = listOfNotNull(widgetErrorResolution)

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        widgetViewExtension?.destroyViews()
        widgetViewExtension = null
        setMainLifecycleDelegates()
        setViewPageLifecycleDelegates()
        widgetErrorResolution?.destroy()
        widgetErrorResolution = null
        // The binding is unbound and dropped last, after the extension that held its list and
        // refresh views has been destroyed.
        binding?.unbind()
        binding = null
    }

    override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
        binding!!.recyclerList.run {
            // Posting defers the restore until after the current main-thread work. If no layout
            // manager is set, nothing is restored.
            post {
                layoutManager?.onRestoreInstanceState(state)
            }
        }
    }

    abstract override val title: String?

    override fun scrollPageToTop() {
        widgetViewExtension?.scrollToTop()
    }

    override fun showUpdateSnackbar(widgetData: WidgetData) {
        val root = binding!!.root
        // The new items reach the list only when the user taps the action. If the view was
        // destroyed first, the safe call skips them.
        root.snackBar(R.string.text_updates, 5000) {
            action(R.string.show) {
                widgetViewExtension?.setItems(widgetData.newItems)
            }
        }
    }
}
