/*
 * Shows topic subscription, unsubscription, loading-failure and undo messages through the injected
 * snackbar presenter. The subscription message reads the customTopicSubscribed preference once to
 * choose between an action snackbar and a plain confirmation. The undo action's suspending
 * callback runs in the owned coroutine scope, and cleanItem cancels that scope.
 */
package de.eltetro.news.notification.view

import app.errorhandling.SnackbarPresenter
import com.google.android.material.snackbar.Snackbar
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import news.subscription.SubscriptionPreferences
import pushes.LegacySubscriptionNotifier
import resources.ResourceIds

class TopicPushesUIMessageViewExtension(
    private val uiResolver: SnackbarPresenter,
    private val pushPreferencesRepository: SubscriptionPreferences,
    private val mainCoroutineScope: DefaultCoroutineScope
) : LegacySubscriptionNotifier, ReusableItem {

    override fun cleanItem() {
        // Cancelling the scope also stops undo callbacks from showUndoMessage that are still
        // running in it.
        mainCoroutineScope.cancel()
    }

    override suspend fun showSubscriptionMessage(name: String) {
        // The coroutine suspends until the flow emits, and only that first value decides the
        // branch.
        val isSubscribedDuringSnackbarShow = pushPreferencesRepository.customTopicSubscribed.first()
        if (!isSubscribedDuringSnackbarShow) {
            uiResolver.showActionSnackbarRes(ResourceIds.topic_subscribed, ResourceIds.subscription_snackbar_action, Snackbar.LENGTH_LONG)
        } else {
            uiResolver.showMessageRes(ResourceIds.topic_subscribed_confirmation)
        }
    }

    fun showTopicLoadingFailedMessage() {
        uiResolver.showMessageRes(ResourceIds.topic_loading_failed)
    }

    /**
     * The presenter's undo listener is a plain lambda. The suspending callback is therefore
     * launched in the scope, and it always receives UNDO as its action.
     */
    fun showUndoMessage(snackBarTextResId: Int, actionCallback: suspend (SnackbarPresenter.SnackbarAction) -> Unit) {
        uiResolver.showUndoSnackbarRes(snackBarTextResId) {
            mainCoroutineScope.launch { actionCallback(SnackbarPresenter.SnackbarAction.UNDO) }
        }
    }

    override fun showUnsubscriptionMessage() {
        uiResolver.showMessageRes(ResourceIds.topic_unsubscribed)
    }
}
