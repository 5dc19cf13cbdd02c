/*
 * Implements UiMessagesView by turning subscription, unsubscription and topic-loading-failure
 * events into snackbar messages through SnackbarPresenter. The two subscription messages insert
 * the topic name into their string resource, while the failure message is shown directly from its
 * resource id.
 */
package de.eltetro.news.notification.view

import android.content.res.Resources
import uimessage.UiMessagesView
import strings.MessageIds
import app.errorhandling.SnackbarPresenter

class BundesligaPushesUiMessageViewExtension(
    private val uiResolver: SnackbarPresenter,
    private val resources: Resources
) : UiMessagesView {
    
    override fun showSubscriptionMessage(name: String) {
        val message = resources.getString(MessageIds.subscriptionMessage, name)
        uiResolver.showMessage(message)
    }
    
    override fun showUnsubscriptionMessage(name: String) {
        val message = resources.getString(MessageIds.unsubscriptionMessage, name)
        uiResolver.showMessage(message)
    }
    
    override fun showBundesligaLoadingFailedMessage() {
        uiResolver.showMessageRes(MessageIds.bundesligaLoadingFailedMessage)
    }
}
