/*
 * Turns Braze notifications into the list of content entries for the notification center widget.
 * Entries passed in and mapped notifications are merged, sorted newest first, passed through the
 * post-processor's addIntroNotifications and then grouped with groupByDay.
 */
package app.intro

import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.pushes.data.model.BrazeNotification
import feed.NotificationWidgetData

class NotificationCenterWidgetResponseBuilder(
    private val notificationWidgetDataMapper: BrazeNotificationMapper,
    private val notificationCenterWidgetResponsePostProcessor: IntroNotificationFeed,
) {
    suspend fun buildWidgetData(
        brazeData: List<BrazeNotification>?,
        notificationWidgetDataList: List<NotificationWidgetData>?,
    ): List<ContentData> {
        return (buildList {
            notificationWidgetDataList?.let { addAll(it) }

            brazeData?.forEach {
                // The mapper can return null, and such notifications are dropped.
                val notificationWidgetData = notificationWidgetDataMapper.toFeedItem(it)

                if (notificationWidgetData != null) {
                    add(notificationWidgetData)
                }
            }
        }.sortedWith(NotificationWidgetDataComparator()).let {
            notificationCenterWidgetResponsePostProcessor.addIntroNotifications(it)
        }).let {
            notificationCenterWidgetResponsePostProcessor.groupByDay(
                it,
            )
        }
    }

    // Newest first.
    private class NotificationWidgetDataComparator : Comparator<NotificationWidgetData> {
        override fun compare(first: NotificationWidgetData, second: NotificationWidgetData): Int {
            // The arguments are swapped to get descending order. Example: dates 1 and 5 give
            // compareValues(5, 1) > 0, so the entry dated 5 sorts first.
            return compareValues(second.sentDate, first.sentDate)
        }
    }
}
