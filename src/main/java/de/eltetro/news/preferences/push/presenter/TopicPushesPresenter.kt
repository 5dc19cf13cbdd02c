/*
 * Runs the topic push settings screen. On create it collects the repository's push preferences
 * flow into the view, showing either an empty state, the topic list or a loading-failure message,
 * and it tracks a page view only on first creation. Toggling a topic waits for the outcome of the
 * POST_NOTIFICATIONS check before it subscribes or unsubscribes. Deleting a topic removes it,
 * unsubscribes it if it was on, and offers undo. All work runs in the shared main coroutine scope,
 * which onDestroy cancels, and both lateinit view extensions must be assigned before onCreate runs
 * or any event arrives.
 */
package de.eltetro.news.preferences.push.presenter

import android.Manifest
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension
import de.eltetro.news.core.coroutines.MainCoroutineScope
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.pushes.data.model.BatchTopic
import de.eltetro.news.pushes.data.model.PushTopic
import dk.MessageIds
import logging.AppLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import oq.TopicPushEventDelegate
import oq.TopicPushesView
import rq.FailureResult
import rq.SuccessResult
import uq.TopicPushTopicsRepository
import app.tracking.TrackingDispatcher
import tracking.TrackingEvent2
import app.binding.views.ActivityBusObserver

class TopicPushesPresenter(
    private val topicPushTopicsRepository: TopicPushTopicsRepository,
    private val mainCoroutineScope: MainCoroutineScope,
    private val multiTracker: TrackingDispatcher,
    private val permissionChecker: ActivityBusObserver
) : TopicPushEventDelegate, MainLifecycleDelegate {

    lateinit var viewExtension: TopicPushesView
    lateinit var uiMessagesViewExtension: TopicPushesUIMessageViewExtension

    /**
     * Holds only the most recent toggle's job, because each switch overwrites it; earlier jobs
     * still end when the scope is cancelled.
     */
    private var permissionJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        topicPushTopicsRepository.getTopicPushPreferences().onEach { result ->
            if (result is SuccessResult) {
                if (result.data.isEmpty()) viewExtension.showEmptyState()
                else {
                    viewExtension.hideEmptyState()
                    viewExtension.showPushTopics(result.data)
                }
            } else if (result is FailureResult) {
                result.error.message?.let { AppLogger.get().info(it) }
                uiMessagesViewExtension.showTopicLoadingFailedMessage()
            }
        }.launchIn(mainCoroutineScope)
        // A saved state exists only on recreation, such as after rotation, so the page view is
        // counted once per real visit.
        if (savedInstanceState == null) {
            multiTracker.trackPageView(TrackingEvent2("topic_push_settings"))
        }
    }

    override fun onDestroy() {
        // Cancelling the scope also stops the preferences collection started in onCreate and every
        // coroutine launched from it.
        mainCoroutineScope.cancel()
        permissionJob?.cancel()
    }

    override fun onTopicSwitched(topic: PushTopic, subscribed: Boolean) {
        permissionJob = mainCoroutineScope.launch {
            try {
                // The callback's flag picks the path: true applies the switch through
                // handleSubscription, and false only refreshes the push service. Any exception is
                // logged as a stack trace instead of propagating.
                permissionChecker.observeActivityEvents(Manifest.permission.POST_NOTIFICATIONS) {
                    when {
                        it -> handleSubscription(topic, subscribed)
                        else -> topicPushTopicsRepository.updatePushService()
                    }
                }
            } catch (e: Exception) {
                AppLogger.get().error(e.stackTraceToString())
            }
        }
    }

    override fun onPreferenceDeleted(preference: Preference) {
        val topicLabel = preference.title.toString()
        // Both values are read before launching, because the preference is removed from the view
        // later. The cast throws if the preference is not a switch.
        val wasChecked = (preference as SwitchPreferenceCompat).isChecked
        mainCoroutineScope.launch {
            lateinit var storedTopic: Topic
            // Matches by label against the preference title; first throws if no stored topic
            // matches, which ends the coroutine before anything is removed.
            storedTopic = topicPushTopicsRepository.getStoredTopics().first { it.label == topicLabel }
            topicPushTopicsRepository.removeTopic(storedTopic)
            viewExtension.removePreference(preference)

            // Unsubscribes without its own message, because the undo message below covers it. It
            // is skipped when the result is not a success or no topic name matches.
            if (wasChecked) {
                (topicPushTopicsRepository.getTopicPushPreferences().first() as? SuccessResult)?.data
                    ?.find { pt -> pt.name == topicLabel }
                    ?.let { pt -> handleSubscription(pt, false, false) }
            }

            val messageId = if (wasChecked) MessageIds.topicDeletedAndUnsubscribedMessage else MessageIds.topicDeletedMessage
            // Undo restores the deleted topic and, if it was subscribed, its subscription
            uiMessagesViewExtension.showUndoMessage(messageId) { _ ->
                topicPushTopicsRepository.addTopic(storedTopic)
                if (wasChecked) handleSubscription(storedTopic.toPushTopic(), true)
                else topicPushTopicsRepository.updatePushService()
            }
        }
    }

    /**
     * Messages and tracking run only if the repository invokes onSuccess, so a failed change stays
     * silent here.
     */
    private suspend fun handleSubscription(riidTopic: PushTopic, shouldSubscribe: Boolean, showMessage: Boolean = true) {
        val analyticsEvent = when {
            shouldSubscribe -> TrackingEvent(
                "click",
                "topic via push settings subscribed",
                riidTopic.id
            )
            else -> TrackingEvent(
                "click",
                "topic via push settings unsubscribed",
                riidTopic.id
            )
        }

        val onSuccess: suspend () -> Unit = {
            if (showMessage) {
                if (shouldSubscribe) uiMessagesViewExtension.showSubscriptionMessage(riidTopic.name)
                else uiMessagesViewExtension.showUnsubscriptionMessage()
            }
            multiTracker.dispatchTrackingEvent(analyticsEvent)
        }

        when {
            shouldSubscribe -> topicPushTopicsRepository.addPushTopic(riidTopic, onSuccess)
            else -> topicPushTopicsRepository.removePushTopic(riidTopic, onSuccess)
        }
    }

    /**
     * The id serves as the topic id and as the only tag in the "topics" collection, so id "a" with
     * label "B" becomes name "B" with tags ["a"].
     */
    private fun Topic.toPushTopic() = PushTopic(
        id = id,
        name = label,
        batch = BatchTopic(tagCollectionName = "topics", tags = listOf(id))
    )
}
