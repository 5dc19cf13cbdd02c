/*
 * Shows snackbar confirmations when a push topic is subscribed or unsubscribed, putting the topic
 * name into a string resource. There is one instance per activity scope.
 */
package de.eltetro.news.notification.view

import android.content.res.Resources
import de.eltetro.news.R
import de.eltetro.news.common.resolution.UIResolver
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.pushes.data.model.PushTopic
import javax.inject.Inject

@ActivityScope
class LocalPushesUIMessageViewExtension @Inject constructor(
    private val resources: Resources,
    private val uiResolver: UIResolver
) : LocalPushesUIMessageViewExtensionContract {

    override fun showSubscriptionMessage(topic: PushTopic) {
        // The topic name fills the resource's format argument.
        uiResolver.showSnackBar(resources.getString(R.string.push_topic_subscription_ok, topic.name))
    }

    override fun showUnsubscriptionMessage(topic: PushTopic) {
        uiResolver.showSnackBar(resources.getString(R.string.push_topic_unsubscription_ok, topic.name))
    }
}
