/*
 * One-off outcomes for the notification screen: either nothing happens or a deeplink opens.
 */
package de.eltetro.news.refactor.notificationcenter

sealed class NotificationCenterEvent {
    object NotificationCenterEventNone : NotificationCenterEvent()
    data class OpenDeeplink(val deeplink: String) : NotificationCenterEvent()
}
