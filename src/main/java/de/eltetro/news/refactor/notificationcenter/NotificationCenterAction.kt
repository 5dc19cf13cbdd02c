/*
 * Declares every action the notification center can dispatch. Because the class is sealed, a when
 * over these actions must cover each case or include an else branch.
 */
package de.eltetro.news.refactor.notificationcenter

import feed.NotificationWidgetData
import app.factory.notifications.FilterType

sealed class NotificationCenterAction {
    data object OnToggleFilterMenu : NotificationCenterAction()
    data object GetRecentNotifications : NotificationCenterAction()
    data class OnFilterClick(val filter: FilterType) : NotificationCenterAction()
    data class OnNotificationClick(val notificationWidgetData: NotificationWidgetData) : NotificationCenterAction()
    data class MarkNotificationAsDeleted(val notificationId: String) : NotificationCenterAction()
    /**
     * This action carries the full widget data rather than just an id, unlike
     * MarkNotificationAsDeleted.
     */
    data class UndoRemoveNotification(val notificationWidgetData: NotificationWidgetData) : NotificationCenterAction()
    data object Refresh : NotificationCenterAction()
    data object OnBackClick : NotificationCenterAction()
}
