/*
 * Builds the notification center's widget response from a mutable list of notification data.
 * postProcess first appends the three intro notifications to the caller's list unless one is
 * already there. It then sorts the items newest first and splits them at a 48-hour age cutoff.
 * Finally it fills a new Widgetizer with a sticky small title before each non-empty section. Both
 * section title strings are read from resources once, at construction.
 */
package de.eltetro.news.notificationcenter

import android.content.res.Resources

import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.R

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NotificationCenterWidgetResponsePostProcessor @Inject constructor(resources: Resources, private val introNotificationsProvider: IntroNotificationsProvider) {

    /**
     * 48 hours in milliseconds, which is 172,800,000.
     */
    private val maxAgeMillis = TimeUnit.HOURS.toMillis(24 * 2)

    private val newTitle = resources.getString(R.string.notifications_center_sticky_title_new)
    private val earlierTitle = resources.getString(R.string.notifications_center_sticky_title_earlier)

    private fun addIntroNotifications(responseData: MutableList<NotificationWidgetData>): MutableList<NotificationWidgetData> {
        // Finding any one of the three intro batch ids skips all three, so repeated calls on the
        // same list add them only once.
        if (!containsIntroNotification(responseData)) {
            responseData.addAll(listOf(
                    introNotificationsProvider.getIntroNotificationCenter(),
                    introNotificationsProvider.getIntroAuthors(),
                    introNotificationsProvider.getIntroImportantBreakingNews()
            ))
        }
        return responseData
    }

    private fun appendSectionTitle(widgetizer: Widgetizer, title: String) {
        widgetizer.appendData(Title(Tools.descriptiveUuid(Title::class.java), title = title, type = TitleType.SMALL, style = AnyStyle(sticky = true)), widgetizer.widgets.allTitles)
    }

    private fun containsIntroNotification(responseData: List<NotificationWidgetData>) = responseData.any {
        it.batchId.equals(IntroNotificationsProvider.introImportantBreakingNewsBatchId)
                || it.batchId.equals(IntroNotificationsProvider.introAuthorsBatchId)
                || it.batchId.equals(IntroNotificationsProvider.introNotificationCenterBatchId)
    }

    private fun isOlderThanMaxAge(sentTime: Long): Boolean {
        val now = Calendar.getInstance().time
        // The comparison is strict, so an item sent exactly 48 hours ago still counts as new.
        return (now.time - sentTime) > maxAgeMillis
    }

    fun postProcess(responseData: MutableList<NotificationWidgetData>): WidgetResponse {
        addIntroNotifications(responseData)

        val sortedList = responseData.sortedByDescending { it.sentDate }
        // Both filters run over the sorted list, so each section keeps the newest-first order.
        val newItems = sortedList.filterNot { isOlderThanMaxAge(it.sentDate) }
        val earlierItems = sortedList.filter { isOlderThanMaxAge(it.sentDate) }

        val widgetizer = Widgetizer()

        // A section and its title are appended only when it has items, so an empty input yields a
        // response with no titles.
        if (newItems.isNotEmpty()) {
            appendSectionTitle(widgetizer, newTitle)

            newItems.forEach {
                widgetizer.appendData(it, widgetizer.widgets.notificationWidgets)
            }
        }

        if (earlierItems.isNotEmpty()) {
            appendSectionTitle(widgetizer,
                    earlierTitle)

            earlierItems.forEach {
                widgetizer.appendData(it, widgetizer.widgets.notificationWidgets)
            }
        }

        return widgetizer.build()
    }
}
