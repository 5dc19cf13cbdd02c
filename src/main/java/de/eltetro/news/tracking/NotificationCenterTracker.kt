/*
 * Declares the notification-center events MultiTracker forwards to trackers.
 */
package de.eltetro.news.tracking

interface NotificationCenterTracker: Tracker {

    fun notificationCenterOpened()

    fun notificationClicked(notificationType: String, articleId: String?)

}
