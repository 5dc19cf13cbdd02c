package de.eltetro.news.notificationcenter.presenter

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import de.eltetro.news.common.widgetizer.WidgetizerViewPagePresenter
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.adapter.ItemComparator
import de.eltetro.news.core.widgets.adapter.MultipleTypesDiffUtilItemCallback
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.widget.WidgetViewExtension

import exceptions.GlobalExceptionResolver

import bus.GlobalBusSubscriber

import preferences.AppSharedPreferences

import inbox.BatchInboxInteractor
import inbox.InboxItemComparator

import dispatcher.DispatcherProvider

import tracking.ScreenTracker

import logging.AppLogger

import notificationitems.NotificationItemComparator

import java.util.Calendar

import kotlinx.coroutines.launch

class NotificationCenterActivityPresenter(
    globalBusSubscriber: GlobalBusSubscriber,
    dispatcherProvider: DispatcherProvider,
    globalExceptionResolver: GlobalExceptionResolver,
    private val batchInboxInteractor: BatchInboxInteractor,
    private val sharedPreferences: AppSharedPreferences,
    private val tracker: ScreenTracker
) : WidgetizerViewPagePresenter(globalBusSubscriber, dispatcherProvider, globalExceptionResolver), MainLifecycleDelegate {

    lateinit var extension: WidgetViewExtension

    override fun trackViewed() {
        tracker.trackScreenViewed()
    }

    override fun createDiffUtilItemCallback(): DiffUtil.ItemCallback<Any> {
        return MultipleTypesDiffUtilItemCallback(
            arrayOf<ItemComparator>(
                InboxItemComparator(),
                NotificationItemComparator()
            )
        )
    }

    override suspend fun fetch(forceUpdate: Boolean): WidgetData {
        val result = batchInboxInteractor.fetchFirstPage()
        // Loads the following page once the list has been scrolled to its end
        extension.defineEndOfListReachedCallback {
            // Marking the end as reached first keeps repeated scroll events from starting more
            // page loads while this one runs.
            extension.setHasReachedEndOfList(true)
            fetchNextPage()
        }
        // The last refresh time is written only after the first page returned; if the fetch
        // throws, this line is skipped.
        saveNotificationCenterLastRefresh()

        return result
    }

    fun fetchNextPage() {
        startLoading()
        mainCoroutineScope.launch {
            kotlin.runCatching {
                batchInboxInteractor.fetchNextPage()
            }.onSuccess {
                onDataFetched(it, false, false)
                // The end flag is cleared only on success; after a failure it stays set, so
                // scrolling does not retry until a refresh clears it.
                extension.setHasReachedEndOfList(false)
                finishLoading()
            }.onFailure {
                // Page failures are logged and loading stops, but the list already shown stays as
                // it is and no error state is shown.
                AppLogger.get().info("Failed to fetch next page", it)
                finishLoading()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initial refresh time is recorded once, on the first creation that finds it missing,
        // and is never overwritten afterwards.
        if (sharedPreferences.needsInitialRefreshTime()) {
            val time = Calendar.getInstance().time.time
            sharedPreferences.setInitialRefreshTime(time)
        }
        savedInstanceState?.let {
            restoreWidgetState(it)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // A refresh starts from the first page again, so loading past the end must be allowed once
        // more.
        extension.setHasReachedEndOfList(false)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.let { listContract?.saveRecyclerViewInstanceState(it) }
    }

    private fun saveNotificationCenterLastRefresh() {
        sharedPreferences.setLastRefreshTime(System.currentTimeMillis())
    }
}
