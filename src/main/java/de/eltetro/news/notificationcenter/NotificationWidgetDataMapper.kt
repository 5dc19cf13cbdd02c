/*
 * Maps an inbox notification from the Batch SDK to NotificationWidgetData, or to null when its raw
 * payload has no tracking id.
 */
package de.eltetro.news.notificationcenter

import com.batch.android.BatchInboxNotificationContent

import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.news.R
import de.eltetro.news.core.log.Log

import javax.inject.Inject

class NotificationWidgetDataMapper @Inject constructor() {

    val log: Log = Log("==== NotificationWidgetDataMapper ====")

    /**
     * A null name returns null with no lookup.
     */
    private fun resolveDrawableId(resourceIdentifierString: String?): Int? {
        if (resourceIdentifierString == null) {
            return null
        }
        try {
            // Looks up a static field of that name in R.drawable by reflection. Any failure, such
            // as an unknown name, is logged and returns null.
            return R.drawable::class.java.getDeclaredField(resourceIdentifierString).getInt(null)
        } catch (e: Exception) {
            log.error(e.message!!)
            return null
        }
    }

    /**
     * Removes every occurrence of this surrogate pair, together with any whitespace after it. A
     * null body becomes an empty string.
     */
    private fun removeRedDotEmoji(body: String?) = body?.replace(Regex("\uD83D\uDD34\\s*"), "") ?: ""

    fun createNotificationWidgetDataObjectFrom(notificationContent: BatchInboxNotificationContent): NotificationWidgetData? {
        // Only notifications carrying a tracking id are mapped
        if (notificationContent.rawPayload["trackingId"] == null) {
            return null
        }

        // wasRead is the inverse of isUnread. A missing string key becomes an empty string. A
        // boolean key is true only when its value parses as "true", ignoring case.
        return NotificationWidgetData(
            Tools.descriptiveUuid(NotificationWidgetData::class.java),
            !notificationContent.isUnread,
            notificationContent.notificationIdentifier,
            notificationContent.date.time,
            resourceId = resolveDrawableId(notificationContent.rawPayload["resourceId"]),
            iconUrl = notificationContent.rawPayload["iconUrl"] ?: "",
            iconMask = notificationContent.rawPayload["iconMask"]?.toBoolean() == true,
            notificationTitle = notificationContent.rawPayload["notificationTitle"] ?: "",
            description = removeRedDotEmoji(notificationContent?.body),
            deepLink = notificationContent.pushPayload.deeplink,
            trackingId = notificationContent.rawPayload["trackingId"],
            isPremium = notificationContent.rawPayload["isPremium"]?.toBoolean() == true
        )
    }

    companion object
}
