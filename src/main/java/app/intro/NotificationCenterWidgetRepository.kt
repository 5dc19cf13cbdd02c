/*
 * Builds the notification center widget's content from locally stored notifications and the stored
 * ids of deleted and read notifications. loadWidgetData takes one combined snapshot, hands it to
 * the response builder and caches the result in widgetData. markWidgetNotificationAsRead works
 * only on that cache, so it returns null until loadWidgetData has run. The other methods write
 * read, deleted and unseen state to the local data source, or ask the Braze client to refresh
 * content cards.
 */
package app.intro

import app.analytics.BrazeClient
import app.firebaseconfig.BrazeNotificationsLocalDataSource
import app.video.scope.DispatcherProvider
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.pushes.data.model.BrazeNotification
import feed.NotificationWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class NotificationCenterWidgetRepository(
    private val brazeNotificationsLocalDataSource: BrazeNotificationsLocalDataSource,
    private val notificationCenterWidgetResponseBuilder: NotificationCenterWidgetResponseBuilder,
    private val brazeWrapper: BrazeClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Null until loadWidgetData runs; afterwards it is replaced by each load and by each
     * markWidgetNotificationAsRead call.
     */
    private var widgetData: List<ContentData>? = null

    private suspend fun buildNotificationFlow(): Flow<List<BrazeNotification>?> {
        // combine emits only after all three flows have emitted, then again on any change.
        // Example: notifications a, b, c with deleted [b] and read [a] give a (isUnread false) and
        // c (isUnread true).
        return combine(
            brazeNotificationsLocalDataSource.notifications,
            brazeNotificationsLocalDataSource.deletedIds,
            brazeNotificationsLocalDataSource.readIds,
        ) { notifications, deletedNotificationIds, readIds ->
            notifications
                ?.filterNot { it.id in deletedNotificationIds }
                ?.map { it.copy(isUnread = it.id !in readIds) }
                .also {
                    // Runs on every emission. When notifications is null, no stored deleted id is
                    // removed.
                    if (notifications != null) {
                        deleteRemovedNotifications(
                            notifications.map { it.id },
                            deletedNotificationIds,
                        )
                    }
                }
        }.flowOn(dispatcherProvider.mainDispatcher)
    }

    // Forgets deleted ids whose notification no longer exists.
    private suspend fun deleteRemovedNotifications(notificationIds: List<String>, removedNotificationIds: List<String>) {
        // Example: notifications [a, c] with deleted [b, c] remove only b from the stored deleted
        // ids.
        removedNotificationIds.filter {
            it !in notificationIds
        }.forEach {
            brazeNotificationsLocalDataSource.removeDeletedId(it)
        }
    }

    private suspend fun markNotificationRead(notificationId: String) {
        brazeNotificationsLocalDataSource.addReadId(notificationId)
    }

    suspend fun hasStoredNotifications(): Boolean {
        // A null from the data source counts as false.
        return brazeNotificationsLocalDataSource.isUnseenAvailable() ?: false
    }

    /**
     * Only the first emission is used, so later changes to stored ids reach widgetData only on the
     * next call.
     */
    suspend fun loadWidgetData(): List<ContentData> {
        return notificationCenterWidgetResponseBuilder.buildWidgetData(
            buildNotificationFlow().first(),
            null,
        ).also {
            widgetData = it
        }
    }

    /**
     * Callers can react to dismissals here, because dismissNotification leaves the cached
     * widgetData unchanged.
     */
    fun observeDeletedNotificationIds(): Flow<List<String>> {
        return brazeNotificationsLocalDataSource.deletedIds
    }

    suspend fun markWidgetNotificationAsRead(notificationId: String): List<ContentData>? {
        // Every matching NotificationWidgetData entry triggers a markNotificationRead call, duplicates
        // included. Entries of other types pass through unchanged.
        return widgetData?.map {
            if (it is NotificationWidgetData && it.notificationId == notificationId) {
                // The read id is persisted, so a later loadWidgetData also shows this entry as
                // read.
                markNotificationRead(notificationId)
                it.copy(wasRead = true)
            } else {
                it
            }
        }?.also {
            // When widgetData is null, nothing is persisted and null is returned.
            widgetData = it
        }
    }

    suspend fun restoreNotification(notificationId: String) {
        // If the notification still exists, the next loadWidgetData includes it again.
        brazeNotificationsLocalDataSource.removeDeletedId(notificationId)
    }

    suspend fun setNotificationCenterEnabled(enable: Boolean) {
        brazeNotificationsLocalDataSource.setUnseenAvailable(enable)
    }

    suspend fun dismissNotification(notificationId: String) {
        brazeNotificationsLocalDataSource.addDeletedId(notificationId)
    }

    suspend fun refreshNotifications() {
        // This does not touch widgetData.
        brazeWrapper.refreshContentCards()
    }
}
