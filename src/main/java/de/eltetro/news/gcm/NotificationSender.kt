/*
 * Builds and posts the notifications for one GCM message payload. It reads the article id and text
 * from the bundle, makes sure the channel exists on Android O and later, posts the article
 * notification and then refreshes the group summary.
 */
package de.eltetro.news.gcm

import android.app.NotificationManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import de.eltetro.news.R
import de.eltetro.news.notification.gcm.NotificationCreator
import javax.inject.Inject

/**
 * Posts the article notification of a GCM message, under the default channel and grouped under
 * one summary.
 */
class NotificationSender @Inject constructor(
        private val notificationCreator: NotificationCreator,
        private val notificationManager: NotificationManager,
        private val resources: Resources
) {

    /**
     * A message without an article id or a text posts nothing.
     */
    fun send(data: Bundle) {
        val articleId = data.getString(KEY_ARTICLE_ID) ?: return
        val text = data.getString(KEY_MESSAGE) ?: return
        val channelId = resources.getString(R.string.default_notification_channel)
        // Notification channels only exist from API 26 on. The channel id also serves as the
        // channel's name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(notificationCreator.createNotificationChannel(channelId, channelId))
        }
        // The id is derived from the article id, so a second message for the same article replaces
        // its notification instead of adding another.
        val notificationId = articleId.hashCode()
        notificationManager.notify(notificationId, notificationCreator.createBasicNotification(articleId, text, notificationId, channelId))
        // The summary always uses id 0 and is posted again after each article, so one summary
        // covers the whole group.
        notificationManager.notify(SUMMARY_NOTIFICATION_ID, notificationCreator.createSummaryNotification(channelId))
    }

    companion object {
        const val KEY_ARTICLE_ID = "articleId"
        const val KEY_MESSAGE = "message"
        const val SUMMARY_NOTIFICATION_ID = 0
    }
}
