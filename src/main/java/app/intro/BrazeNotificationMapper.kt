/*
 * Converts a Braze notification into a feed widget item, or into null when it carries no tracking
 * id. The Braze id fills both reference fields, the unread flag is inverted into wasRead, and the
 * description is stripped of a fixed character sequence.
 */
package app.intro

import de.eltetro.news.pushes.data.model.BrazeNotification
import feed.NotificationWidgetData

class BrazeNotificationMapper {
  fun toFeedItem(brazeNotification: BrazeNotification): NotificationWidgetData? {
    // A null trackingId yields null, so no feed item is produced for that notification.
    return if (brazeNotification.trackingId != null) {
      NotificationWidgetData(
          dataReferenceId = brazeNotification.id,
          notificationId = brazeNotification.id,
          type = brazeNotification.type,
          deepLink = brazeNotification.deepLink,
          notificationTitle = brazeNotification.title,
          description = removeRedCircle(brazeNotification.description),
          iconMask = brazeNotification.iconMask,
          iconUrl = brazeNotification.iconUrl,
          resourceId = brazeNotification.resourceId,
          sentDate = brazeNotification.sendDate,
          trackingId = brazeNotification.trackingId,
          wasRead = !brazeNotification.isUnread,
          isPremium = brazeNotification.isPremium,
      )
    } else {
      null
    }
  }

  private fun removeRedCircle(body: String?): String {
    // Removes every match of the fixed character pair plus any whitespace after it. A null body
    // becomes an empty string rather than null.
    return body?.replace("\uD83D\uDD34\\s*".toRegex(), "") ?: ""
  }
}
