package de.eltetro.news.pushes

/**
 * Hook that the notification interceptor calls whenever it builds a push notification.
 */
interface NotificationReceiverCallback {
    fun onNotificationReceived()
}
