/*
 * Its single callback takes no arguments, so a receiver learns only that a tap happened.
 */
package notificationwidget

/**
 * Receives the taps on a notification of the notification center.
 */
interface NotificationEventsDelegate {
    fun onNotificationClicked()
}
