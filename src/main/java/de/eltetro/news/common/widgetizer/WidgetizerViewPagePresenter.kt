/*
 * Loads widget data for a paged list and shows it through a recycler-view contract, reloading on
 * pull-to-refresh, timeout retry, connectivity events and, when a subclass asks, on start.
 * Subclasses supply fetch and trackViewed. fetchData runs fetch in the main scope through the
 * error resolver, then onDataFetched either replaces the list items or offers a snackbar. A
 * loading flag blocks overlapping fetches and is cleared on success or failure. The view must be
 * set before the first fetch, because fetchData dereferences it with !!. onDestroy drops the view,
 * list contract, progress view and manager and cancels the scope, so the presenter is not reused
 * afterwards.
 */
package de.eltetro.news.common.widgetizer

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.core.ui.view.viewextension.PullToRefreshListener
import de.eltetro.natives.elsie.model.widget.VideoData
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import de.eltetro.news.core.widgets.adapter.SimpleDiffUtilItemCallback
import de.eltetro.news.data.articles.model.WidgetData

import app.data.di.ConnectivityEvent
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import de.eltetro.news.common.resolution.resolver.launchResolvingErrors
import de.eltetro.news.core.coroutines.DispatcherProvider
import de.eltetro.news.core.coroutines.MainCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Deprecated("use HotWidgetizerPresenter")
abstract class WidgetizerViewPagePresenter(
        protected val globalBusSubscriber: DefaultBusHolder,
        protected val dispatcherProvider: DispatcherProvider,
        protected val globalExceptionResolver: ResolverChain
) : MainLifecycleDelegate, WidgetLifecycleDelegate,
        PullToRefreshListener, TimeoutErrorViewExtentionEventsDelegate
{
    private var loading: Boolean = false
    private var connectivityEventJob: Job? = null
    // Saved layout state read from the restore bundle. It is applied once, on the first list
    // update that does not scroll to top, and then cleared.
    private var restoredPosition: LinearLayoutManager.SavedState? = null

    protected val mainCoroutineScope: CoroutineScope = MainCoroutineScope()

    open fun hasContent(): Boolean = listContract?.items?.isNotEmpty() == true

    // Lazy, so an override of createDiffUtilItemCallback is first called when a list contract is
    // assigned rather than during construction.
    private val diffUtilItemCallback: DiffUtil.ItemCallback<Any> by lazy {
        createDiffUtilItemCallback()
    }

    override var isVisible: Boolean = false

    var widgetData: WidgetData? = null
    var view: WidgetizerView? = null
    var loadingViewExtension: ProgressView? = null

    var listContract: PartedRecyclerViewExtensionApi? = null
        set(value)
        {
            // The callback is attached to each new contract before it is stored. Assigning null
            // only clears the field.
            value?.setDiffUtilCallback(diffUtilItemCallback)
            field = value
        }

    open fun createDiffUtilItemCallback(): DiffUtil.ItemCallback<Any>
    {
        return SimpleDiffUtilItemCallback()
    }

    override fun onRefresh()
    {
        refresh()
    }

    override fun restoreWidgetState(inState: Bundle?)
    {
        super.restoreWidgetState(inState)
        inState?.let {
            restoredPosition = restoreSavedListState(it)
        }
    }

    override fun saveWidgetState(): Bundle
    {
        return super.saveWidgetState().apply {
            listContract?.saveRecyclerViewInstanceState(this)
        }
    }

    open fun restoreSavedListState(inState: Bundle): LinearLayoutManager.SavedState?
    {
        return listContract?.restoreRecyclerViewInstanceState(inState)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Each ConnectivityEvent on the global bus triggers a forced refresh while this job runs.
        // The job is cancelled in onDestroy.
        this.connectivityEventJob = mainCoroutineScope.launch {
            globalBusSubscriber.bus.events.filter { event -> event is ConnectivityEvent }.collect { refresh() }
        }
    }

    override fun onResume()
    {
        super.onResume()
        onResumeFetch()
    }

    open fun onResumeFetch()
    {
        // Only a resume without data fetches. Once widgetData is set, later resumes keep it until
        // onDestroy clears it.
        if (widgetData == null)
        {
            fetchData()
        }
    }

    private fun fetchData(forceReload: Boolean = false, scrollToTopWhenLoaded: Boolean = false)
    {
        // A call made while a fetch is running is ignored, together with its forceReload and
        // scroll flags.
        if (loading)
        {
            return
        }
        startLoading()
        view!!.clearErrorState()

        // Errors go to onFetchDataFailed, which resets loading. finishLoading runs only after
        // onDataFetched returns normally.
        launchResolvingErrors(mainCoroutineScope, globalExceptionResolver, view?.getResolutions() ?: listOf(),
                {
                    onDataFetched(fetch(forceReload), forceReload, scrollToTopWhenLoaded)
                    finishLoading()
                },
                { throwable ->
                    onFetchDataFailed(forceReload, throwable)
                }
        )
    }

    abstract suspend fun fetch(force: Boolean = false): WidgetData

    open fun onDataFetched(
            widgetData: WidgetData,
            wasForced: Boolean,
            scrollToTopWhenLoaded: Boolean
    )
    {
        this.widgetData = widgetData
        // For example, a later result with updateImmediately false is stored but not shown, and
        // the view only gets a snackbar. A first result, or any immediate update, replaces the
        // items.
        if (!widgetData.firstResult && !widgetData.updateImmediately)
        {
            view?.showUpdateSnackbar(widgetData)
        } else
        {
            listContract?.setItems(widgetData.newItems)
            if (!scrollToTopWhenLoaded)
            {
                restoreScrollPosition()
            }
        }

        // This scroll also happens when only the snackbar was shown.
        if (scrollToTopWhenLoaded)
        {
            listContract?.scrollToTop()
        }
    }

    private fun restoreScrollPosition()
    {
        view?.restoreScrollPosition(restoredPosition)
        restoredPosition = null
    }

    open fun onFetchDataFailed(force: Boolean, it: Throwable?)
    {
        it?.printStackTrace()
        loadingViewExtension?.hideProgress()
        // The list is emptied on failure, so hasContent becomes false.
        listContract?.setItems(listOf())
        loading = false
    }

    override fun onStart()
    {
        super<MainLifecycleDelegate>.onStart()
        if (needsReloading())
        {
            // The forced reload scrolls to top. Video items are marked changed at once, without
            // waiting for the fetch to finish.
            fetchData(true, true)
            listContract?.notifyItemChanged { item -> item is VideoData }
        }
    }

    open fun needsReloading(): Boolean = false

    override fun timeoutErrorRefresh()
    {
        refresh()
    }

    protected fun refresh()
    {
        fetchData(true, false)
        // The self-reloading manager is reloaded even when fetchData returned early because a load
        // was already running.
        selfReloadingWidgetsManager?.reload()
    }

    fun startLoading()
    {
        loading = true
        loadingViewExtension?.showProgress()
    }

    fun finishLoading()
    {
        loadingViewExtension?.hideProgress()
        loading = false
    }

    var selfReloadingWidgetsManager: SelfReloadingWidgetsManager? = null
    override fun onDestroy()
    {
        super.onDestroy()
        this.widgetData = null
        this.view = null
        this.listContract = null
        this.selfReloadingWidgetsManager = null
        this.loadingViewExtension = null
        // Cancelling the scope afterwards also ends any coroutines that were launched in it.
        globalBusSubscriber.cancelJob(connectivityEventJob)
        connectivityEventJob = null
        mainCoroutineScope.cancel()
    }

    abstract fun trackViewed()

    override fun onVisible()
    {
        // A view is tracked each time the widget becomes visible, after the delegate's default
        // handling.
        super<WidgetLifecycleDelegate>.onVisible()
        trackViewed()
    }
}
