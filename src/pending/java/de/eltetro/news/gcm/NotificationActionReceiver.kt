/*
 * Receives notification action broadcasts. It injects its handler through the application
 * component on each broadcast and passes the intent to it. Broadcasts with a null context or
 * intent are ignored. The companion constants name the intent extras and action values.
 */
package de.eltetro.news.gcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import de.eltetro.news.BaseContext

import javax.inject.Inject

class NotificationActionReceiver : BroadcastReceiver() {

    @Inject lateinit var actionHandler: NotificationActionHandler
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val app = context.applicationContext as BaseContext
            // Injection happens per broadcast, so actionHandler is set before handle is called.
            app.component().inject(this)

            actionHandler.handle(intent)
        }
    }

    companion object {
        const val KEY_ACTION = "key_action"
        const val ACTION_ADD_TO_FAVORITES = "action_add_to_favorites"
        const val KEY_FAVORITE_TEASER = "key_favorite_teaser"
        const val ACTION_SHARE = "action_share"
        const val KEY_SHARE_SUBJECT = "key_share_subject"
        const val KEY_SHARE_TEXT = "key_share_text"
    }
}
