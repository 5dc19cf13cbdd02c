/*
 * Drives the start page's widget list: it loads widget data through CustomizedWidgetsDataFetcher
 * and hands the items to ListContract, while StartView handles progress, errors, scrolling and
 * update snackbars. Lifecycle callbacks decide when to load. onCreate subscribes to bus events and
 * starts the first fetch, onResume refreshes after a long background stay, and onDestroy tears
 * down ad widgets and global subscriptions. The loading flag is shared by all fetch paths, so only
 * one fetch runs at a time. Removing a widget rewrites the stored widget order and offers an undo
 * that restores the previous order.
 */
package de.eltetro.news.home.start.presenter

import android.content.res.Resources
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import de.cellular.n24hybrid.R
import de.eltetro.news.AppBackgroundTimeTracker
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.ScreenStateDelegate
import de.eltetro.news.common.ads.view.AdWidget
import de.eltetro.news.common.reactive.bus.ActivityBus
import de.eltetro.news.common.reactive.bus.ActivityBusSubscriber
import de.eltetro.news.common.reactive.bus.events.SnackbarEvent
import de.eltetro.news.common.reactive.bus.events.WidgetRemovedEvent
import de.eltetro.news.common.reactive.ErrorHandledSubscriber
import de.eltetro.news.common.errors.ErrorEventsDelegate
import de.eltetro.news.common.resolution.NetworkReachException
import de.eltetro.news.common.view.viewextension.AdapterEventsDelegate
import de.eltetro.news.common.view.viewextension.EventsDelegate
import de.eltetro.news.common.view.viewextension.ListContract
import de.eltetro.news.common.view.widget.WidgetViewHolder
import de.eltetro.news.data.ArticleFavoriteChangedEvent
import de.eltetro.news.data.DataRefreshEvent
import de.eltetro.news.data.ScrollToTopEvent
import de.eltetro.news.data.WidgetsChangedEvent
import de.eltetro.news.data.articles.model.ArticleTeaserWidgetData
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.reactive.support.GlobalBusSubscriber
import de.eltetro.news.data.reactive.support.SchedulerProvider
import de.eltetro.news.data.customization.WidgetsRepository
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.data.customization.model.WidgetType
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenResumeEvent
import de.eltetro.news.home.start.model.toLabelResource
import de.eltetro.news.home.start.view.StartView
import de.eltetro.news.home.widgets.recyclerview.SelfDataLoadingWidget
import javax.inject.Inject

class StartViewPagePresenter @Inject constructor(private val multiTracker: MultiTracker,
                                                 private val customizedWidgetsDataFetcher: CustomizedWidgetsDataFetcher,
                                                 private val globalBusSubscriber: GlobalBusSubscriber,
                                                 private val widgetsRepository: WidgetsRepository,
                                                 private val activityBusSubscriber: ActivityBusSubscriber,
                                                 private val bus: ActivityBus,
                                                 private val resources: Resources,
                                                 private val schedulers: SchedulerProvider,
                                                 private val appBackgroundTimeTracker: AppBackgroundTimeTracker) :
        MainLifecycleDelegate, ErrorEventsDelegate, // life cycle
        ScreenStateDelegate, // tab/screen visibility
        AdapterEventsDelegate, EventsDelegate // Ads
{
    private var loading = false

    // view and listContract must be assigned before onCreate, because onCreate calls fetchData,
    // which uses both of them.
    lateinit var view: StartView
    lateinit var listContract: ListContract


    override var isVisible: Boolean = false

    // These widgets are collected in onCreateViewHolder. Ad widgets are kept so onDestroy can
    // destroy them, and self-loading widgets are kept so refreshes reach them.
    private var adWidgets: MutableList<AdWidget> = mutableListOf()
    private var selfDataLoadingWidgets: MutableList<SelfDataLoadingWidget> = mutableListOf()

    // Lets onVisible skip tracking the first time the page becomes visible.
    private var firstVisible = true

    // A forced fetch, together with forced reloads of the self-loading widgets. A DataRefreshEvent
    // reloads the self-loading widgets unforced instead.
    fun refresh() {
        listContract.showProgress()
        fetchData(true)
        selfDataLoadingWidgets.forEach {
            it.loadData(true)
        }
    }

    // A list that holds only other widget types, such as ads, counts as empty here.
    fun hasContent() = listContract.items.any { it is ArticleTeaserWidgetData }

    // Applies data that onDataFetched held back and passed to the update snackbar instead of
    // showing it at once.
    fun showUpdatedItems(widgetData: WidgetData) {
        listContract.setItems(widgetData.newItems)
    }

    override fun onRefresh() {
        refresh()
    }

    override fun criticalErrorRefresh() {
        refresh()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    }

    override fun onCreateViewHolder(holder: RecyclerView.ViewHolder?) {
        // A null holder fails both is-checks, so nothing is recorded for it.
        if (holder is WidgetViewHolder && holder.widget is AdWidget) {
            adWidgets.add(holder.widget as AdWidget)
        }

        if (holder is WidgetViewHolder && holder.widget is SelfDataLoadingWidget)
            selfDataLoadingWidgets.add(holder.widget as SelfDataLoadingWidget)
    }

    override fun onVisible() {
        super.onVisible()
        // The first visibility is the initial display and is not tracked. Only the second and
        // later visibilities send a START_PAGE resume event.
        if (firstVisible) {
            firstVisible = false
        } else {
            multiTracker.track(ScreenResumeEvent(ScreenResumeEvent.ScreenResumeType.START_PAGE))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        globalBusSubscriber.subscribe(ArticleFavoriteChangedEvent::class) { event ->
            onFavoriteChanged(event.article.id)
        }
        globalBusSubscriber.subscribe(ScrollToTopEvent::class) {
            view.scrollToTop()
            refresh()
        }
        globalBusSubscriber.subscribe(DataRefreshEvent::class) {
            selfDataLoadingWidgets.forEach { it.loadData(false) }
        }
        globalBusSubscriber.subscribe(WidgetsChangedEvent::class) {
            if (customizedWidgetsDataFetcher.widgetsChanged())
                refresh()
        }
        activityBusSubscriber.subscribe(WidgetRemovedEvent::class) {
            removeWidget(it.type)
        }

        // Unforced, so the first load is not marked as a forced refresh.
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        if (appBackgroundTimeTracker.wasInBackgroundTooLong()) {
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adWidgets.forEach { it.destroy() }
        // Only the global subscriptions are removed here.
        globalBusSubscriber.unsubscribeAll()
        customizedWidgetsDataFetcher.release()
    }

    // Only one fetch runs at a time. A call made while loading is dropped, not queued. The flag is
    // cleared in finishLoading, or in onFetchDataFailed on a network error or before the retry.
    private fun fetchData(force: Boolean = false) {
        if (!loading) {
            loading = true
            view.clearErrorState()
            customizedWidgetsDataFetcher
                    .fetchWidgetData(force)
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .b(ErrorHandledSubscriber(
                            view.criticalResolution,
                            onNext = { onDataFetched(it) },
                            onFinally = { finishLoading() },
                            onError = { onFetchDataFailed(force, it) }))
        }
    }

    private fun onFetchDataFailed(force: Boolean, it: Throwable) {
        listContract.hideProgress()
        // On any error other than a network error, the list is emptied. A forced fetch then
        // retries once unforced. If that retry also fails, force is false, so the retries stop
        // there.
        if (!NetworkReachException.isNetworkReachError(it)) {
            listContract.setItems(mutableListOf())
            if (force) {
                loading = false
                fetchData(false)
            }
        } else {
            // On a network error, article content that is already shown is kept, and the list is
            // cleared only if it holds no articles.
            clearIfNoContent()
            loading = false
        }
    }

    private fun onDataFetched(widgetData: WidgetData) {
        // The first result, or data flagged for immediate update, replaces the list. Later results
        // go to the snackbar so the list does not change under the reader.
        if (widgetData.firstResult || widgetData.updateImmediately) {
            listContract.hideProgress()
            listContract.setItems(widgetData.newItems)
        } else {
            view.showUpdateSnackbar(widgetData)
        }
    }

    private fun finishLoading() {
        listContract.hideProgress()
        // Clears a list left with no articles, for example one holding only ad items after a fetch
        // that returned no teasers.
        clearIfNoContent()
        loading = false
    }

    private fun clearIfNoContent() {
        if (!hasContent()) {
            listContract.setItems(mutableListOf())
        }
    }

    private fun onFavoriteChanged(changedFavoriteArticleId: String) {
        // toggle favorite state immediately
        listContract.itemChanged {
            it is ArticleTeaserWidgetData && it.article.id == changedFavoriteArticleId
        }

        // reload the whole widget data so the other widgets reflect the change too
        customizedWidgetsDataFetcher
                .reloadWidgetData()
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b(ErrorHandledSubscriber(
                        view.nonCriticalResolution,
                        onNext = { listContract.setItems(it.newItems) },
                        onError = { }))
    }

    companion object {
        private var SNACKBAR_DURATION = 5000
    }

    private fun removeWidget(widgetType: Int) {
        // The list loaded here is passed unchanged to the snackbar, so undo saves the order as it
        // was before the removal.
        val b = widgetsRepository.loadWidgets()
        updateWidgetRepository(widgetType, b)
        showWidgetRemovedSnackbar(widgetType, b)
    }

    private fun updateWidgetRepository(type: Int, widgetSequence: List<WidgetDescriptor>) {
        // Changes are made on the results of copy(), not on the loaded list that undo keeps. The
        // removed type is unchecked, then every entry that is not both unchecked and movable goes
        // first, followed by the unchecked movable ones. filter keeps the relative order. Example:
        // [A checked, B removed, C unchecked, D checked] becomes [A, D, B, C] when all are
        // movable.
        widgetSequence.map { it.copy() }.apply {
            find { it.type == type }?.checked = false
            val checked = filter { !(!it.checked && it.movable) }
            val unchecked = filter { !it.checked && it.movable }
            with(checked + unchecked) {
                storeWidgets(this)
            }
        }
    }

    private fun showWidgetRemovedSnackbar(type: Int, b: List<WidgetDescriptor>) {
        // The removed_widget string is formatted with the label resource for the widget's type.
        val removedWidget = resources.getString(R.string.removed_widget).format(resources.getString(WidgetType.toLabelResource(type)))
        val actionLabel = resources.getString(R.string.undo)
        // The undo action stores the pre-removal list, and storeWidgets then fetches again so the
        // page shows that list.
        bus.post(SnackbarEvent(removedWidget, SNACKBAR_DURATION).withAction(actionLabel) { storeWidgets(b) })
    }

    private fun storeWidgets(newWidgetSequence: List<WidgetDescriptor>) {
        widgetsRepository.saveWidgets(newWidgetSequence)
        // Unforced fetch. If a load is already running, this call is dropped by the loading check.
        fetchData()
    }
}
