/*
 * Drives a list widget from a use case's state flow. onCreate collects useCase.execute(params) on
 * the presenter's own main scope and also calls refresh() for each ConnectivityEvent on the global
 * bus. Every emitted state passes through onStateChanged: Idle shows progress, Data hides it and
 * either replaces the list or offers an update snackbar, and Error hides it and passes the
 * throwable to the resolver chain. Pull-to-refresh, timeout retry and connectivity all go through
 * refresh(). List scroll state read in restoreWidgetState is held back until items are first set.
 */
package de.eltetro.news.common.widgetizer

import de.eltetro.news.core.coroutines.MainCoroutineScope
import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.di.ConnectivityEvent
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.paywall.PaywallDataComparator
import app.widget2.UseCase
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.core.ui.view.viewextension.PullToRefreshListener
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import de.eltetro.news.common.widgetizer.usecase.Data
import de.eltetro.news.common.widgetizer.usecase.Error
import de.eltetro.news.common.widgetizer.usecase.Idle
import de.eltetro.news.common.widgetizer.usecase.WidgetizerState
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import de.eltetro.news.core.widgets.adapter.SimpleDiffUtilItemCallback
import de.eltetro.news.data.articles.model.WidgetData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import title.TitleComparator
import title.TitleUIDataComparator

/**
 * A widgetizer presenter for required UseCase params.
 * See [UseCase]
 * Concrete methods in this class are related to initiating the use case and refresh functionality.
 */
abstract class HotWidgetizerPresenter<Params : Any>(
        val globalBusSubscriber: DefaultBusHolder,
        private val globalExceptionResolver: ResolverChain) : MainLifecycleDelegate, WidgetLifecycleDelegate, PullToRefreshListener, TimeoutErrorViewExtentionEventsDelegate {

    /**
     * Kept so unsubscribe can pass it to the bus holder for cancellation.
     */
    private var connectivityEventJob: Job? = null

    var view: WidgetizerView? = null
    
    override var isVisible: Boolean = false
    protected open abstract val params: Params
    open abstract val useCase: UseCase<Params>
    /**
     * runUseCase cancels the previous job, so only one execution is collected at a time.
     */
    protected var useCaseJob: Job? = null
    /**
     * Held until restoreScrollPosition runs after items are set, so the saved position is applied
     * to a filled list and not an empty one; it is cleared after that single use.
     */
    private var restoredPosition: LinearLayoutManager.SavedState? = null
    var widgetData: WidgetData? = null
    private var loading: Boolean = false
    var loadingViewExtension: ProgressView? = null
    var selfReloadingWidgetsManager: Reloadable? = null

    val mainCoroutineScope = MainCoroutineScope()

    /**
     * The diff callback is attached before the field is stored, so items in any list handed in are
     * compared through the typed callback chain; null skips attaching.
     */
    var listContract: PartedRecyclerViewExtensionApi? = null
        set(value) {
            value?.setDiffUtilCallback(diffUtilItemCallback)
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<MainLifecycleDelegate>.onCreate(savedInstanceState)

        runUseCase()

        // Any ConnectivityEvent triggers a refresh, whatever its contents.
        connectivityEventJob = mainCoroutineScope.launch {
            globalBusSubscriber.bus.events
                    .filterIsInstance<ConnectivityEvent>()
                    .collect { refresh() }
        }
    }

    private fun finishLoading() {
        loadingViewExtension?.hideProgress()
        loading = false
    }

    private fun startLoading() {
        loading = true
        loadingViewExtension?.showProgress()
    }

    override fun onDestroy() {
        super<MainLifecycleDelegate>.onDestroy()
        unsubscribe()
        view = null
        widgetData = null
        listContract = null
        selfReloadingWidgetsManager = null
        loadingViewExtension = null
        connectivityEventJob = null
        mainCoroutineScope.cancel()
    }

    protected fun onStateChanged(state: WidgetizerState) {
        when (state) {
            is Idle -> startLoading()
            is Data -> {
                finishLoading()
                onDataFetched(state.widgetData)
            }
            is Error -> {
                finishLoading()
                onFetchDataFailed(state.error)
            }
        }
    }

    open fun onDataFetched(widgetData: WidgetData) {
        this.widgetData = widgetData
        view?.clearErrorState()

        // With firstResult or updateImmediately, items are replaced and the pending scroll is
        // applied. Otherwise, fresh non-cache data only raises a snackbar and leaves the list as
        // it is. Cached data that is neither first nor immediate is only stored in widgetData.
        if (widgetData.firstResult || widgetData.updateImmediately) {
            listContract?.setItems(widgetData.newItems)
            restoreScrollPosition()
        } else if (!widgetData.updateImmediately && !widgetData.fromCache) {
            view!!.showUpdateSnackbar(widgetData)
        }
    }

    open fun onFetchDataFailed(throwable: Throwable?) {
        // The resolver runs only while a view is attached, using its non-null resolutions.
        if (throwable != null) {
            view?.let { it.getResolutions().filterNotNull().let { globalExceptionResolver.resolve(it, throwable) } }
            throwable?.printStackTrace()
        }
        // An empty list is set only when nothing is shown, so a failed refresh keeps the items
        // already on screen.
        if (!hasContent()) listContract?.setItems(emptyList())
    }

    open fun hasContent(): Boolean {
        // A null contract or null items count as no content.
        return listContract?.items?.isNotEmpty() ?: false
    }

    open fun runUseCase() {
        useCaseJob?.cancel()
        useCaseJob = useCase.execute(params)
                .onEach {
                    onStateChanged(it)
                }
                .launchIn(mainCoroutineScope)
    }

    /**
     * runUseCase is not called again here. New items reach the list only through the flow that
     * runUseCase already collects. Progress is shown right away, before any Idle state arrives.
     */
    fun refresh() {
        mainCoroutineScope.launch {
            startLoading()
            view?.clearErrorState()
            useCase.refresh()
            // Runs after useCase.refresh() returns.
            selfReloadingWidgetsManager?.reload()
        }
    }

    override fun onRefresh() {
        refresh()
    }

    override fun saveWidgetState(): Bundle {
        val state = super<WidgetLifecycleDelegate>.saveWidgetState()
        listContract?.saveRecyclerViewInstanceState(state)
        return state
    }

    override fun restoreWidgetState(inState: Bundle?) {
        super<WidgetLifecycleDelegate>.restoreWidgetState(inState)
        inState?.let {
            // Parsed now and applied later by restoreScrollPosition.
            restoredPosition = restoreSavedListState(it)
        }
    }

    open fun restoreSavedListState(inState: Bundle): LinearLayoutManager.SavedState? {
        return listContract?.restoreRecyclerViewInstanceState(inState)
    }

    protected fun restoreScrollPosition() {
        restoredPosition?.let {
            view?.restoreScrollPosition(it)
            restoredPosition = null
        }
    }

    private fun unsubscribe() {
        useCase.destroy()
        useCaseJob?.cancel()
        globalBusSubscriber.cancelJob(connectivityEventJob)
    }

    /**
     * Paywall items are checked first, then TitleUIData, then Title. Any other pair goes to
     * SimpleDiffUtilItemCallback. Subclasses can override this to add types to the chain.
     */
    open fun createDiffUtilItemCallback(): DiffUtil.ItemCallback<Any> {
        val paywallDataComparator = PaywallDataComparator()
        val titleUIDataComparator = TitleUIDataComparator()
        val titleItemComparator = TitleComparator()
        return PaywallDataItemCallback(
            comparator = paywallDataComparator,
            fallbackCallback = TitleUIDataItemCallback(
                comparator = titleUIDataComparator,
                fallbackCallback = TitleItemCallback(
                    comparator = titleItemComparator,
                    fallbackCallback = SimpleDiffUtilItemCallback()
                )
            )
        )
    }

    /**
     * Being lazy, the open factory is not called during construction. It runs on first use, which
     * is when a non-null listContract is assigned.
     */
    private val diffUtilItemCallback: DiffUtil.ItemCallback<Any> by lazy {
        createDiffUtilItemCallback()
    }

    override fun onVisible() {
        super.onVisible()

        trackViewed()
    }

    abstract fun trackViewed()

    /**
     * The use case starts only if no Data state has arrived yet. Once widgetData is set, resuming
     * does not start it again.
     */
    open suspend fun onResumeFetch() {
        if (widgetData == null) {
            useCase.start()
        }
    }

    override fun onResume() {
        super<MainLifecycleDelegate>.onResume()
        // onResumeFetch suspends, so it runs on the presenter's main scope.
        mainCoroutineScope.launch {
            onResumeFetch()
        }
    }

    override fun onPause() {
        super<MainLifecycleDelegate>.onPause()
    }

    override fun onStart() {
        super<MainLifecycleDelegate>.onStart()
    }

    override fun onStop() {
        super<MainLifecycleDelegate>.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super<MainLifecycleDelegate>.onSaveInstanceState(outState)
    }

    override fun onFinishing() {
        super<MainLifecycleDelegate>.onFinishing()
        // Releases the use case and both subscriptions when finishing, ahead of onDestroy.
        unsubscribe()
    }

    override fun timeoutErrorRefresh() {
        refresh()
    }
}
