/*
 * Handles taps on push notification action buttons. handleActionIntent reads the action extra and
 * either opens a share chooser or fetches the article and stores its teaser as a favorite.
 * Afterwards it cancels the notification whose id the intent carries.
 */
package de.eltetro.news.notification.gcm

import android.app.NotificationManager
import android.content.Intent
import android.widget.Toast
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.common.IntentProvider
import de.eltetro.news.common.android.Toaster
import de.eltetro.news.data.arnold.LegacyArnoldInteractor
import de.eltetro.news.data.favorites.FavoritesRepository
import io.reactivex.functions.Consumer
import javax.inject.Inject

@Deprecated(message = "Replace with batch")
class NotificationActionHandler @Inject constructor(
        private val favoritesRepository: FavoritesRepository,
        private val arnoldInteractor: LegacyArnoldInteractor,
        private val notificationManager: NotificationManager,
        private val baseContext: BaseContext,
        private val intentProvider: IntentProvider,
        private val toaster: Toaster
) {

    fun handleActionIntent(intent: Intent) {
        when (intent.getStringExtra(KEY_ACTION)) {
            ACTION_SHARE -> {
                val subject = intent.getStringExtra(KEY_SHARE_SUBJECT)
                val text = intent.getStringExtra(KEY_SHARE_TEXT)
                // Both share extras must be present, because the !! throws otherwise. The new-task
                // flag is required since the activity is started from a context that is not an
                // activity.
                intentProvider.getShareArticleIntentWithoutActivity(subject!!, text!!, R.string.label_share_article).run {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    baseContext.startActivity(this)
                    baseContext.sendBroadcast(intentProvider.getCloseSystemDialogsIntent())
                }
            }
            ACTION_ADD_TO_FAVORITES -> {
                val articleId = intent.getStringExtra(KEY_FAVORITE_ARTICLE_ID)
                // The article loads asynchronously. Only a teaser that is present gets stored, as
                // a copy with favorite set to true, and it is confirmed by a toast. Errors go to
                // ThrowableLogger.
                arnoldInteractor.article(articleId!!, false)
                        .subscribe(
                                {
                                    val teaser = it.rawData.articleTeaser
                                    if (teaser != null) {
                                        favoritesRepository.add(teaser.copy(favorite = true))
                                        toaster.showToast(R.string.notification_article_added_to_favorites, Toast.LENGTH_LONG)
                                    }
                                },
                                ThrowableLogger
                        )
            }
        }
        // Runs for any action value, including unknown or missing ones. A missing id extra falls
        // back to 0.
        notificationManager.cancel(intent.getIntExtra(KEY_NOTIFICATION_ID, 0))
    }

    /**
     * Error handler for the favorite request, which only prints the stack trace.
     */
    private object ThrowableLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) = e.printStackTrace()
    }

    /**
     * Extra keys and action values that intents sent to this handler are read with.
     */
    companion object {

        const val KEY_ACTION = "key_action"
        const val KEY_CHANNEL_ID = "key_channel_id"
        const val KEY_NOTIFICATION_ID = "key_notification_id"
        const val ACTION_SHARE = "action_share"
        const val ACTION_DISMISS = "action_dismiss"
        const val ACTION_ADD_TO_FAVORITES = "action_add_to_favorites"
        const val KEY_FAVORITE_ARTICLE_ID = "key_favorite_teaser"
        const val KEY_SHARE_SUBJECT = "key_share_subject"
        const val KEY_SHARE_TEXT = "key_share_text"
    }
}
