/*
 * Pairs a failure with the notification center action it belongs to.
 */
package app.factory.notifications

import de.eltetro.news.refactor.notificationcenter.NotificationCenterAction

data class NotificationCenterError(
    val action: NotificationCenterAction,
    val error: Throwable,
)
