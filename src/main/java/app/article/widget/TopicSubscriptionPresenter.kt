/*
 * Drives one topic widget item. Tapping a topic opens a deep link. Toggling it subscribes or
 * unsubscribes the topic through the push topic repository, but only after a notification
 * permission check. The repository's subscription flow feeds the current selected state back to
 * the view. Flow observation and subscription changes both run in the one shared coroutine scope,
 * so cleanItem stops both. viewExtension and uiMessagesViewExtension are lateinit and must be
 * assigned before observeTopicSelection or a subscription change uses them.
 */
package app.article.widget

import android.Manifest
import android.net.Uri
import app.binding.views.ActivityBusObserver
import app.binding.views.UiNavigator
import app.dorrino.TopicDataReceiver
import app.dorrino.DorriNoDelegate
import app.tracking.TrackingDispatcher
import app.topics.PushTopicsError
import app.topics.PushTopicsSuccess
import app.uri.DeepLinkRouter
import app.video.scope.DefaultCoroutineScope
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import news.subscription.SubscriptionPreferences
import push.PushTopic
import push.PushTopicRepository
import push.PushTopicType
import pushes.LegacySubscriptionNotifier

/**
 * Presenter for the topic widget.
 */
class TopicSubscriptionPresenter constructor(
    private val pushTopicsRepository: PushTopicRepository,
    private val pushPreferencesRepository: SubscriptionPreferences,
    private val uiNavigator: UiNavigator,
    private val uriMatcherHandler: DeepLinkRouter,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val multiTracker: TrackingDispatcher,
    private val permissionChecker: ActivityBusObserver,
) : DorriNoDelegate, ReusableItem {

    /**
     * Receives the topic, with its selected flag taken from the repository, together with minFrame
     * on each success emission.
     */
    lateinit var viewExtension: TopicDataReceiver
    /**
     * Shows the confirmation message after a subscribe or unsubscribe request has been sent to the
     * repository.
     */
    lateinit var uiMessagesViewExtension: LegacySubscriptionNotifier
    /**
     * Holds the job of the most recent subscription change so that cleanItem can cancel it.
     */
    private var itemJob: Job? = null
    private val topicUriPrefix = "welt-news://app/topic/"
    // Passed to the view along with the topic data; 0 while a subscription change is in progress
    private var minFrame = 59

    override fun onTopicIdSelected(id: String) {
        // Appends the id to the topic prefix to build the link, passes it through ensureKeepStack,
        // then parses the result and navigates to it.
        uiNavigator.navigate(Uri.parse(uriMatcherHandler.ensureKeepStack("$topicUriPrefix$id")))
    }

    override fun onSubscriptionChanged(topic: Topic, subscribe: Boolean) {
        // The job runs on the shared scope, so cleanItem also stops a change that has not
        // finished, including its one-second delay.
        itemJob = mainCoroutineScope.launch {
            ensureNotificationPermission(topic, subscribe)
        }
    }

    /**
     * This cancels the whole shared scope, not just the item job. The topic observation and any
     * pending minFrame reset stop with it.
     */
    override fun cleanItem() {
        itemJob?.cancel()
        mainCoroutineScope.cancel()
    }

    /**
     * Start observing for topic changes
     */
    fun observeTopicSelection(topic: Topic) {
        pushTopicsRepository.topicSubscriptionsFlow.onEach { state ->
            when (state) {
                is PushTopicsSuccess -> {
                    // A topic missing from the emitted list counts as not subscribed. The widget
                    // topic is copied with only selected overwritten.
                    val isSubscribed =
                        state.topics.find { it.id == topic.id }?.isSubscribed ?: false
                    viewExtension.setData(topic.copy(selected = isSubscribed), minFrame)
                }
                is PushTopicsError -> state.error.printStackTrace()
            }
        }.launchIn(mainCoroutineScope)
    }

    private suspend fun ensureNotificationPermission(topic: Topic, subscribe: Boolean) {
        // setSubscription runs only when the callback reports that notifications are enabled.
        // Otherwise nothing is changed, shown or tracked.
        permissionChecker.observeActivityEvents(Manifest.permission.POST_NOTIFICATIONS) { areEnabled ->
            if (areEnabled) {
                setSubscription(topic, subscribe)
            }
        }
    }

    /**
     * Sets minFrame to 0 until the delay ends, so any topic emission during the change
     * reaches the view with 0. After one second it goes back to 59.
     */
    private suspend fun setSubscription(topic: Topic, subscribe: Boolean) {
        minFrame = 0
        // The third argument is the inverse of the requested state. Subscribing calls
        // subscribePushTopic before subscribe(topic), and unsubscribing calls
        // unsubscribePushTopic.
        val pushTopic =
            PushTopic(
                id = topic.id,
                name = topic.label,
                isSubscribed = !subscribe,
                type = PushTopicType.TopicType()
            )
        if (subscribe) {
            pushTopicsRepository.subscribePushTopic(pushTopic)
            pushTopicsRepository.subscribe(topic)
            uiMessagesViewExtension.showSubscriptionMessage(pushTopic.name)
            // Only subscribing sets this preference; unsubscribing leaves it as it is.
            pushPreferencesRepository.setCustomTopicSubscribed(true)
            // Both branches track with the topic as it came from the view, so its selected flag is
            // still the state from before the toggle.
            trackSelectionChange(topic)
            trackFollow(topic, subscribe = true)
        } else {
            pushTopicsRepository.unsubscribePushTopic(pushTopic)
            uiMessagesViewExtension.showUnsubscriptionMessage()
            trackSelectionChange(topic)
            trackFollow(topic, subscribe = false)
        }
        delay(1000)
        minFrame = 59
    }

    private fun trackFollow(topic: Topic, subscribe: Boolean) {
        // Turns the flag into the status string sent with follow_topic; for example, false gives
        // unsubscribed.
        val subscriptionStatus = if (subscribe) "subscribed" else "unsubscribed"
        multiTracker.dispatchCustomEvent(
            "follow_topic",
            mapOf("topic_id" to topic.id,
                "topic_label" to topic.label,
                "subscription_status" to subscriptionStatus));
    }

    private fun trackSelectionChange(topic: Topic) {
        // Chooses by the pre-toggle selected flag. A selected topic sends its unsubscribe event
        // and an unselected one sends its subscribe event. A null flag or missing tracking data
        // sends nothing.
        val trackingEvent: TrackingEvent? = when {
            topic.selected == true ->
                topic.tracking?.unsubscribeEvent
            topic.selected == false ->
                topic.tracking?.subscribeEvent
            else ->
                null
        }

        trackingEvent?.also {
            multiTracker.dispatchTrackingEvent(it)
        }
    }

}
