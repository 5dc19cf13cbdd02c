/*
 * Prepares notification feed content in two separate steps. addIntroNotifications appends up to
 * three intro notifications from the provider unless one is already present. groupByDay splits
 * items into today, this week and older buckets by comparing calendar fields with the current
 * time. It puts a sticky bold header before each non-empty bucket. The header texts are read from
 * resources once, at construction.
 */
package app.intro

import android.content.res.Resources
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.Typography
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.data.articles.model.TitleUIData
import feed.NotificationWidgetData
import java.util.Calendar
import resources.ResourceIds

class IntroNotificationFeed(resources: Resources, private val provider: IntroNotificationProvider) {
  private val todayTitle = resources.getString(ResourceIds.notificationsTodayTitle)
  private val thisWeekTitle = resources.getString(ResourceIds.notificationsThisWeekTitle)
  private val olderTitle = resources.getString(ResourceIds.notificationsOlderTitle)

  private fun containsIntroNotification(data: List<NotificationWidgetData>): Boolean {
    // Finding any one of the three intro ids is enough to treat all intros as already added.
    return data.any { it.notificationId in listOf("important-breaking-news-intro", "authors-intro", "notificationCenter-intro") }
  }

  suspend fun addIntroNotifications(data: List<NotificationWidgetData>): List<NotificationWidgetData> {
    if (containsIntroNotification(data)) return data
    // Intros go after the existing items in a fixed order: breaking news, authors, notification
    // center. listOfNotNull drops any intro the provider returns as null.
    return data + listOfNotNull(provider.importantBreakingNewsIntroNotification(), provider.authorsIntroNotification(), provider.notificationCenterIntroNotification())
  }

  fun groupByDay(data: List<NotificationWidgetData>): List<ContentData> {
    val today = mutableListOf<NotificationWidgetData>()
    val thisWeek = mutableListOf<NotificationWidgetData>()
    val older = mutableListOf<NotificationWidgetData>()
    // This one Calendar is reused. The reference day and week are read first, then the instance is
    // overwritten with each notification's sentDate inside the loop.
    val now = Calendar.getInstance()
    val dayOfYear = now.get(Calendar.DAY_OF_YEAR)
    val weekOfYear = now.get(Calendar.WEEK_OF_YEAR)

    for (n in data) {
      now.setTimeInMillis(n.sentDate)
      val notifDayOfYear = now.get(Calendar.DAY_OF_YEAR)
      val notifWeekOfYear = now.get(Calendar.WEEK_OF_YEAR)
      // Only day-of-year and week-of-year numbers are compared, and the first match wins. An item
      // matching today's day is never also placed in thisWeek.
      when {
        notifDayOfYear == dayOfYear -> today.add(n)
        notifWeekOfYear == weekOfYear -> thisWeek.add(n)
        else -> older.add(n)
      }
    }

    val todayHeader = TitleUIData(
      title = todayTitle,
      shortTitle = todayTitle,
      style = AnyStyle(sticky = true, typography = Typography.BODY1BOLD),
      type = TitleType.SMALL
    )

    val thisWeekHeader = TitleUIData(
      title = thisWeekTitle,
      shortTitle = thisWeekTitle,
      style = AnyStyle(sticky = true, typography = Typography.BODY1BOLD),
      type = TitleType.SMALL
    )

    val olderHeader = TitleUIData(
      title = olderTitle,
      shortTitle = olderTitle,
      style = AnyStyle(sticky = true, typography = Typography.BODY1BOLD),
      type = TitleType.SMALL
    )

    // A header is added only for a non-empty bucket. For example, items only from today and older
    // give todayHeader, today items, olderHeader, older items, with no this-week header.
    val todaySection = if (today.isNotEmpty()) listOf(todayHeader) + today else today

    val thisWeekSection = if (thisWeek.isNotEmpty()) listOf(thisWeekHeader) + thisWeek else thisWeek

    val olderSection = if (older.isNotEmpty()) listOf(olderHeader) + older else older

    // Input order is kept within each bucket. The result mixes TitleUIData headers and
    // NotificationWidgetData as ContentData.
    return todaySection + thisWeekSection + olderSection
  }
}
