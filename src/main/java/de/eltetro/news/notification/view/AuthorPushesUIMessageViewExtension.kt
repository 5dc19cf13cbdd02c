/*
 * Turns author subscription events into snackbar messages through the injected presenter. Only the
 * subscription message suspends: it reads the customAuthorSubscribed preference once and picks
 * between an action snackbar and a plain confirmation. The loading-failure and unsubscription
 * messages always show fixed text.
 */
package de.eltetro.news.notification.view

import app.errorhandling.SnackbarPresenter
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.first
import news.subscription.SubscriptionPreferences
import pushes.SubscriptionNotifier
import resources.ResourceIds

class AuthorPushesUIMessageViewExtension(
    private val pushPreferencesRepository: SubscriptionPreferences,
    private val uiResolver: SnackbarPresenter
) : SubscriptionNotifier, AuthorPushesUIMessageViewExtensionContract {

    override suspend fun showSubscriptionMessage(name: String, fromArticle: Boolean) {
        // first() suspends until the flow emits and then takes only that value. The branch
        // therefore uses a snapshot and does not react to later changes of the preference.
        val isSubscribedDuringSnackbarShow = pushPreferencesRepository.customAuthorSubscribed.first()
        if (!isSubscribedDuringSnackbarShow) {
            // fromArticle only selects the text resource; the name, the action label and the long
            // duration stay the same.
            val id = if (fromArticle) ResourceIds.author_subscribed_from_article else ResourceIds.author_subscribed
            uiResolver.showFormattedActionSnackbar(id, name,
                ResourceIds.subscription_snackbar_action, Snackbar.LENGTH_LONG)
        } else {
            uiResolver.showMessageRes(ResourceIds.author_subscribed_confirmation)
        }
    }

    override fun showAuthorLoadingFailedMessage() {
        uiResolver.showMessageRes(ResourceIds.author_loading_failed)
    }

    override fun showUnsubscriptionMessage() {
        uiResolver.showMessageRes(ResourceIds.author_unsubscribed)
    }
}
