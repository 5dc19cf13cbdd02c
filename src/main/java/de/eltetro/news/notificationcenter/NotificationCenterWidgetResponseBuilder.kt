/*
 * Builds the notification-center WidgetResponse by mapping Batch notifications, placing them after
 * any widgets from an earlier response and post-processing the combined list.
 */
package de.eltetro.news.notificationcenter

import com.batch.android.BatchInboxNotificationContent
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import javax.inject.Inject

class NotificationCenterWidgetResponseBuilder @Inject constructor(
    private val notificationWidgetDataMapper: NotificationWidgetDataMapper,
    private val notificationCenterWidgetResponsePostProcessor: NotificationCenterWidgetResponsePostProcessor
) {

    fun buildWidgetResponse(notifications: List<BatchInboxNotificationContent>, initialResponse: WidgetResponse? = null): WidgetResponse {
        // mapNotNull drops notifications the mapper cannot convert; with 3 earlier widgets and 5
        // notifications of which 1 is dropped, postProcess gets 7 items.
        val mappedNotifications = notifications.mapNotNull {
           notificationWidgetDataMapper.createNotificationWidgetDataObjectFrom(it)
        }
        val destList = mutableListOf<NotificationWidgetData>()
        initialResponse?.let { destList.addAll(it.widgets.notificationWidgets) }
        destList.addAll(mappedNotifications)
        return notificationCenterWidgetResponsePostProcessor.postProcess(destList)
    }
}
