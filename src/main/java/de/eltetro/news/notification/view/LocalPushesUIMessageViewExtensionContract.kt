/*
 * Contract for confirming topic subscription changes; each call receives the affected push topic.
 */
package de.eltetro.news.notification.view

import de.eltetro.news.pushes.data.model.PushTopic

interface LocalPushesUIMessageViewExtensionContract {

    fun showSubscriptionMessage(pushTopic: PushTopic)

    fun showUnsubscriptionMessage(pushTopic: PushTopic)

}
