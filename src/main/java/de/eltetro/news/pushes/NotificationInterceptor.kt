/*
 * Customises each Batch push notification so that tapping it opens deeplinkHandlingClass, with the
 * push's deeplink as the intent data. The method builds a view intent and fills in the deeplink,
 * then notifies the optional callback. It redirects the tap only when the package manager resolves
 * that intent to the handling class. Otherwise it returns Batch's default builder unchanged.
 */
package de.eltetro.news.pushes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.batch.android.Batch
import com.batch.android.BatchNotificationInterceptor
import com.batch.android.BatchPushPayload
import kotlin.reflect.KClass

open class NotificationInterceptor(private val deeplinkHandlingClass: KClass<*>) : BatchNotificationInterceptor() {

    var callback: NotificationReceiverCallback? = null

    override fun getPushNotificationCompatBuilder(
        context: Context,
        defaultBuilder: NotificationCompat.Builder,
        pushIntentExtras: Bundle,
        notificationId: Int
    ): NotificationCompat.Builder {
        val deeplinkIntent = Intent(Intent.ACTION_VIEW)

        applyDeeplink(pushIntentExtras, deeplinkIntent)
        callback?.onNotificationReceived()
        // The callback has already fired at this point, so it runs even when the default tap
        // behaviour is kept.
        if (!isActivityResolvable(deeplinkIntent, context)) {
            return defaultBuilder
        }

        deeplinkIntent.setClass(context, deeplinkHandlingClass.java)

        Batch.Push.appendBatchData(pushIntentExtras, deeplinkIntent)

        // Request code 0 with FLAG_UPDATE_CURRENT means that an intent equal to an existing one
        // (same action, data and component) reuses that PendingIntent, with its extras replaced.
        defaultBuilder.setContentIntent(
            PendingIntent.getActivity(context, 0, deeplinkIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return defaultBuilder
    }

    private fun applyDeeplink(extras: Bundle, intent: Intent) {
        val payload = BatchPushPayload.payloadFromReceiverExtras(extras)
        if (payload.hasDeeplink()) {
            intent.data = Uri.parse(payload.deeplink)
        }
    }

    /**
     * Matching is by activity class name, so an activity that resolves the intent but is not
     * deeplinkHandlingClass does not count. A class whose qualifiedName is null never matches.
     */
    private fun isActivityResolvable(intent: Intent, context: Context): Boolean {
        val packageManager = context.packageManager
        for (info in packageManager.queryIntentActivities(intent, 0)) {
            if (info.activityInfo.name == deeplinkHandlingClass.qualifiedName) {
                return true
            }
        }
        return false
    }

}
