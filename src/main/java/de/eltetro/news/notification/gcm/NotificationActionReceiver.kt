/*
 * Receives notification action broadcasts, injects its handler from the application component on
 * each delivery, and passes the intent to it unchanged.
 */
package de.eltetro.news.notification.gcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import de.eltetro.news.BaseContext

import javax.inject.Inject

/**
 * Handles push notification action callbacks.
 */
@Deprecated(message = "Replace with batch")
class NotificationActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var actionHandler: NotificationActionHandler

    /**
     * The application context must be a BaseContext, or the cast throws.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as BaseContext)
            .getAppComponent().injectTo(this)

        actionHandler.handleActionIntent(intent)
    }
}
