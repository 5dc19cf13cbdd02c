package de.eltetro.news.refactor.notificationcenter

import feed.NotificationData
import notifications.NotificationFilter

/**
 * Every user intent the notification center handles; a sealed hierarchy lets an exhaustive when
 * fail to compile if a new action is unhandled.
 */
sealed class NotificationCenterAction {
    data object OnToggleFilterMenu : NotificationCenterAction()
    data object GetRecentNotifications : NotificationCenterAction()
    data class OnFilterClick(val filter: NotificationFilter) : NotificationCenterAction()
    data class OnNotificationClick(val notificationWidgetData: NotificationData) : NotificationCenterAction()
    data class MarkNotificationAsDeleted(val notificationId: String) : NotificationCenterAction()
    /**
     * Carries the full notification data so a removed item can be restored as it was.
     */
    data class UndoRemoveNotification(val notificationWidgetData: NotificationData) : NotificationCenterAction()
    data object Refresh : NotificationCenterAction()
    data object OnBackClick : NotificationCenterAction()
}
