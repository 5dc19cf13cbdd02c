/*
 * Turns Batch inbox fetches into WidgetData for the notification center. Each fetch goes through
 * the response builder and then through loadWidgetData, which records the built response in
 * lastResponse and maps it with the Arnold mapper. A recent-notifications call starts the list
 * over. A next-page call appends to the recorded response, so paging relies on an earlier load
 * having set it.
 */
package de.eltetro.news.notificationcenter

import com.batch.android.BatchInboxNotificationContent
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.articles.model.WidgetData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BatchInboxInteractor @Inject constructor(
    private val batchInboxService: BatchInboxService,
    private val arnoldToLocalDataMapper: ArnoldToLocalDataMapper,
    private val notificationCenterWidgetResponseBuilder: NotificationCenterWidgetResponseBuilder,
) {
    /**
     * Only loadWidgetData writes this, and a next-page fetch reads it as the base list to append
     * to.
     */
    private var lastResponse: WidgetResponse? = null

    /**
     * The response is stored before mapping, so a next page built later also contains these
     * widgets.
     */
    private fun loadWidgetData(getWidgetResponse: () -> WidgetResponse): WidgetData {
        val response = getWidgetResponse()
        lastResponse = response
        // Fresh data, not from the cache, shown at once.
        return WidgetData(arnoldToLocalDataMapper.getData(response), false, true, true)
    }

    /**
     * While lastResponse is still null, the page is built on its own, as if it were the first
     * load.
     */
    fun fetchNextPageNotifications(): Observable<WidgetData> {
        return batchInboxService
            .getNextPageNotifications()
            .map { nextPage: List<BatchInboxNotificationContent> ->
                loadWidgetData { notificationCenterWidgetResponseBuilder.buildWidgetResponse(nextPage, lastResponse) }
            }
    }

    fun getNotificationWidgets(): Observable<WidgetData> {
        return batchInboxService
            .getRecentNotifications()
            .map { newNotifications: List<BatchInboxNotificationContent> ->
                loadWidgetData { notificationCenterWidgetResponseBuilder.buildWidgetResponse(newNotifications) }
            }
    }

    fun getUnseenNotificationIndicatorStatus(): Observable<Boolean> {
        return batchInboxService.getUnseenNotificationIndicatorStatus()
    }

    fun markNotificationAsRead(notificationId: String) {
        return batchInboxService.markNotificationAsRead(notificationId)
    }
}
