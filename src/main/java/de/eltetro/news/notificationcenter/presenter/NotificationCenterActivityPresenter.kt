/*
 * Supplies the notification center list. fetch loads the first page of notification widgets from
 * the inbox interactor, records the refresh time, and sets an end-of-list callback that pages in
 * more. The extension's hasReachedEndOfList flag is set when the end is hit and cleared after a
 * next page loads or on refresh. The activity must assign extension before fetch or fetchNextPage
 * runs.
 */
package de.eltetro.news.notificationcenter.presenter

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import de.eltetro.news.common.widgetizer.WidgetizerViewPagePresenter
import de.eltetro.news.core.widgets.adapter.MultipleTypesDiffUtilItemCallback
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.widget.WidgetViewExtension

import app.di.factories.ResolverChain

import app.data.di.DefaultBusHolder

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences

import de.eltetro.news.notificationcenter.BatchInboxInteractor
import de.eltetro.news.notificationcenter.NotificationWidgetDataComparator

import de.eltetro.news.core.coroutines.DispatcherProvider

import de.eltetro.news.tracking.MultiTracker

import logging.AppLogger

import java.util.Calendar

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class NotificationCenterActivityPresenter(
    globalBusSubscriber: DefaultBusHolder,
    dispatcherProvider: DispatcherProvider,
    globalExceptionResolver: ResolverChain,
    private val batchInboxInteractor: BatchInboxInteractor,
    private val sharedPreferences: ApplicationSharedPreferences,
    private val tracker: MultiTracker
) : WidgetizerViewPagePresenter(globalBusSubscriber, dispatcherProvider, globalExceptionResolver) {

    /**
     * Reading this before the activity assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var extension: WidgetViewExtension

    override fun trackViewed() {
        tracker.notificationCenterOpened()
    }

    override fun createDiffUtilItemCallback(): DiffUtil.ItemCallback<Any> {
        return MultipleTypesDiffUtilItemCallback(
            NotificationWidgetDataComparator()
        )
    }

    override suspend fun fetch(forceUpdate: Boolean): WidgetData {
        // awaitFirst suspends until the interactor's first emission. An error leaves fetch before
        // the callback and refresh time are set.
        val result = batchInboxInteractor.getNotificationWidgets().awaitFirst()
        // Loads the following page once the list has been scrolled to its end
        extension.defineEndOfListReachedCallback {
            extension.hasReachedEndOfList = true
            fetchNextPage()
        }
        saveNotificationCenterLastRefresh()

        return result
    }

    /**
     * Shows loading, then awaits the next page on the main scope. On success it passes the page to
     * onDataFetched with both flags false; on failure it only logs. Both paths end loading.
     */
    fun fetchNextPage() {
        startLoading()
        mainCoroutineScope.launch {
            kotlin.runCatching {
                batchInboxInteractor.fetchNextPageNotifications().awaitFirst()
            }.onSuccess {
                onDataFetched(it, false, false)
                // The flag is reset only on success, so after a failure it stays true.
                extension.hasReachedEndOfList = false
                finishLoading()
            }.onFailure {
                AppLogger.get().info("Failed to fetch next page", it)
                finishLoading()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the current epoch millis as the intro creation time only while the preference
        // reports none yet.
        if (sharedPreferences.introNotificationsNotYetCreated()) {
            val time = Calendar.getInstance().time.time
            sharedPreferences.setIntroNotificationsCreationTime(time)
        }
        // Restore runs after super.onCreate, and only when a bundle exists.
        savedInstanceState?.let {
            restoreWidgetState(it)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // The flag is cleared after the base refresh runs.
        extension.hasReachedEndOfList = false
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Recycler state goes into the same bundle only when both outState and listContract are
        // non-null.
        outState?.let { listContract?.saveRecyclerViewInstanceState(it) }
    }

    private fun saveNotificationCenterLastRefresh() {
        sharedPreferences.setNotificationCenterLastRefreshed(System.currentTimeMillis())
    }
}
