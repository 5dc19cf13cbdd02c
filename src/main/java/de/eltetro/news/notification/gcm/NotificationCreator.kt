/*
 * Builds article notifications, their shared group summary and the notification channel.
 * createBasicNotification goes through createArticleBuilder, which wires the article and dismiss
 * intents, the group and the channel. It adds sound and vibration only when the user preferences
 * allow them. Every notification joins DEFAULT_GROUP_ID so that createSummaryNotification can
 * bundle them. On Android O and later, the channel from createNotificationChannel decides lights
 * and vibration instead of the builder.
 */
package de.eltetro.news.notification.gcm

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import de.eltetro.news.R
import de.eltetro.news.common.IntentProvider
import de.eltetro.news.common.android.ContextCompatWrapper
import de.eltetro.news.core.android.RingToneManagerWrapper
import javax.inject.Inject
import javax.inject.Provider

@Deprecated(message = "Replaced with batch")
class NotificationCreator @Inject constructor(
        private val resources: Resources,
        private val builderProvider: Provider<NotificationCompat.Builder>,
        private val intentProvider: IntentProvider,
        private val pushSharedPreferences: PushSharedPreferences,
        private val contextCompat: ContextCompatWrapper,
        private val ringtoneManager: RingToneManagerWrapper,
        private val context: Context
) {

    private fun createArticleBuilder(articleId: String, title: String, notificationId: Int, channelId: String)
            : NotificationCompat.Builder =
            intentProvider.getStartArticleActivityIntentForNotification(articleId, notificationId).let {
                builderProvider.get().apply {
                    setAutoCancel(true)
                    setSmallIcon(R.drawable.ic_fallback_only_w)
                    color = contextCompat.getColor(R.color.colorPrimaryDark)
                    setContentTitle(resources.getString(R.string.app_name))
                    setContentText(title)
                    setContentIntent(it)
                    setGroup(DEFAULT_GROUP_ID)

                    // Blinks in the primary color for 1000 ms, then stays dark for 4000 ms. This
                    // builder setting only takes effect below Android O, where there are no
                    // channels.
                    setLights(primaryColor, BLINK_TIME_ON, BLINK_TIME_OFF)
                    // Updates posted under the same id do not sound or vibrate again.
                    setOnlyAlertOnce(true)

                    setChannelId(channelId)

                    // user dismissed notification
                    setDeleteIntent(intentProvider.getNotificationDismissedIntent())

                    // Both preferences default to true, so sound and vibration stay on until the
                    // user turns them off.
                    if (pushSharedPreferences.soundEnabled()) {
                        setSound(ringtoneUri)
                    }
                    if (pushSharedPreferences.vibrationEnabled()) {
                        setVibrate(VIBRATION_PATTERN)
                    }
                }
            }

    private val primaryColor get() = contextCompat.getColor(R.color.colorPrimary)

    // the system UI needs read access to play the ringtone
    private val ringtoneUri: Uri get() = (pushSharedPreferences.ringtoneUri()
            ?: ringtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)!!).also {
                // The grant runs on every read of this property, so each notification with sound
                // grants access again. With no stored ringtone, the system default notification
                // sound is used.
                context.grantUriPermission(SYSTEMUI_PACKAGE, it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

    fun createBasicNotification(articleId: String, title: String, notificationId: Int, channelId: String): Notification =
        createArticleBuilder(articleId, title, notificationId, channelId)
            .setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .build()

    /**
     * Channels exist only from API 26. On those versions, the lights, light color and vibration
     * set here replace the builder values.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(id: String, name: String, description: String = ""): NotificationChannel =
            NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                this.description = description
                enableLights(true)
                lightColor = primaryColor
                vibrationPattern = VIBRATION_PATTERN
            }

    /**
     * Has no content text and serves only as the group header that collects notifications sharing
     * DEFAULT_GROUP_ID.
     */
    fun createSummaryNotification(channelId: String): Notification =
            builderProvider.get().apply {
                setSmallIcon(R.drawable.ic_fallback_only_w)
                setGroup(DEFAULT_GROUP_ID)
                setChannelId(channelId)
                setGroupSummary(true)
            }.build()

    companion object {

        const val SYSTEMUI_PACKAGE = "com.android.systemui"

        const val BLINK_TIME_ON = 1000
        const val BLINK_TIME_OFF = 4000
        // Vibration pattern in milliseconds: start at once, then vibrate for 800.
        val VIBRATION_PATTERN = longArrayOf(0, 800)
        const val DEFAULT_GROUP_ID = "default_group_id"
    }
}
