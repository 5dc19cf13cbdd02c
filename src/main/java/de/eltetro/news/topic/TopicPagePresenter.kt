/*
 * Presents a topic page. While started, it listens to the activity event bus for topic
 * subscription updates. Once the notification permission is granted, it flips the topic's push
 * subscription, shows a confirmation message and sends tracking events. Each handled update resets
 * the use case's frame, changes the repository, then restarts the use case. onStart launches the
 * bus collection; onStop cancels it together with the latest permission check, and onDestroy
 * cancels the whole coroutine scope.
 */
package de.eltetro.news.topic

import android.Manifest
import app.activity.EventBusHandler
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.binding.views.ActivityBusObserver
import app.events3.TopicSubscriptionUpdateUiEvent
import app.navigation.NavigationObserver
import de.eltetro.news.common.errors.CriticalErrorViewExtensionDelegate
import app.tracking.TopicPageView
import app.tracking.TrackingDispatcher
import app.widget2.UseCase
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import app.ui2.LifecycleAware
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pushes.LegacySubscriptionNotifier
import push.PushTopicRepository

class TopicPagePresenter(
    globalBusSubscriber: DefaultBusHolder,
    globalExceptionResolver: ResolverChain,
    private val activityBusSubscriber: EventBusHandler,
    private val topicId: String,
    override val useCase: DorriNoSource,
    private val navigationEventHandler: NavigationObserver,
    private val pushTopicsRepository: PushTopicRepository,
    private val multiTracker: TrackingDispatcher,
    private val permissionChecker: ActivityBusObserver
) : HotWidgetizerPresenter<TopicPageParams>(globalBusSubscriber, globalExceptionResolver), CriticalErrorViewExtensionDelegate {

    /**
     * Must be assigned before a granted subscription runs, since reading an unset lateinit
     * property throws.
     */
    lateinit var topicPushesUIMessageViewExtension: LegacySubscriptionNotifier
    /**
     * Bus collection, running from onStart until onStop.
     */
    private var topicJob: Job? = null
    private var permissionJob: Job? = null

    private suspend fun doSubscription(event: TopicSubscriptionUpdateUiEvent) {
        // Set to 0 before the repository changes; the use case is started again only after the
        // change and the tracking are done.
        useCase.currentFrame = 0

        // Holds the state after the tap: an already subscribed topic gives selected = false and is
        // tracked as unsubscribed.
        val topic = Topic(event.topic.id, event.topic.name, selected = !event.topic.isSubscribed)
        // Already subscribed means this tap unsubscribes, so the unsubscription message shows
        // here.
        // unsubscribePushTopic removes the topic from the followed ones, subscribePushTopic adds it.
        if (event.topic.isSubscribed) {
            pushTopicsRepository.unsubscribePushTopic(event.topic)
            topicPushesUIMessageViewExtension.showUnsubscriptionMessage()
            trackEvent(event)
            trackBrazeSubscriptionEvent(topic, subscribed = false)
        } else {
            pushTopicsRepository.subscribePushTopic(event.topic)
            // Only the subscribe branch also hands the built Topic to subscribe.
            pushTopicsRepository.subscribe(topic)
            topicPushesUIMessageViewExtension.showSubscriptionMessage(event.topic.name)
            trackEvent(event)
            trackBrazeSubscriptionEvent(topic, subscribed = true)
        }
        useCase.start()
    }

    private suspend fun checkPermissionAndSubscribe(
        event: TopicSubscriptionUpdateUiEvent,
    ) {
        // The subscription only changes once the notification permission is granted.
        permissionChecker.observeActivityEvents(
            Manifest.permission.POST_NOTIFICATIONS,
        ) { granted ->
            if (granted) {
                // A denied permission leaves the subscription, message and tracking untouched.
                doSubscription(event)
            }
        }
    }

    internal fun handleSubscription(event: TopicSubscriptionUpdateUiEvent) {
        // Each call replaces permissionJob, so onStop cancels only the most recent check.
        permissionJob = mainCoroutineScope.launch {
            checkPermissionAndSubscribe(event)
        }
    }

    private fun trackBrazeSubscriptionEvent(topic: Topic, subscribed: Boolean) {
        val subscriptionStatus = if (subscribed) "subscribed" else "unsubscribed"
        multiTracker.dispatchCustomEvent(
            "follow_topic",
            mapOf(
                "topic_id" to topic.id,
                "topic_label" to topic.label,
                "subscription_status" to subscriptionStatus
            ),
        )
    }

    private fun trackEvent(event: TopicSubscriptionUpdateUiEvent) {
        // Chooses by the state before the tap: a subscribed topic sends unsubscribeEvent; missing
        // tracking data or a null event sends nothing.
        val trackingEvents = if (event.topic.isSubscribed) event.tracking?.unsubscribeEvent else event.tracking?.subscribeEvent
        trackingEvents?.let { trackingEvent ->
            multiTracker.dispatchTrackingEvent(trackingEvent)
        }
    }

    /**
     * A null view does nothing.
     */
    override fun onCriticalErrorClosed() {
        (view as LifecycleAware?)?.finish()
    }

    override fun onDestroy() {
        // Cancelling the scope also cancels topicJob and permissionJob if they are still running.
        mainCoroutineScope.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        navigationEventHandler.startCollecting()
        // Updates are handled only while started; the filtered flow ignores every other bus event.
        topicJob = mainCoroutineScope.launch {
            TopicEventFlow(activityBusSubscriber.bus.events)
                .collect(SubscriptionEventCollector(this@TopicPagePresenter))
        }
    }

    override fun onStop() {
        // Cleared so the next onStart launches a fresh collection; permissionJob is only
        // cancelled.
        topicJob?.cancel()
        topicJob = null
        permissionJob?.cancel()
        super.onStop()
        navigationEventHandler.stopCollecting()
    }

    override fun runUseCase() {
        // Set to 59 before the base class runs the use case, unlike the 0 used when a subscription
        // changes.
        useCase.currentFrame = 59
        super.runUseCase()
    }

    override fun trackViewed() {
        multiTracker.trackPageView(TopicPageView(topicId))
    }

    /**
     * Rebuilt from topicId on each read.
     */
    override val params: TopicPageParams
        get() = TopicPageParams(topicId)
}
