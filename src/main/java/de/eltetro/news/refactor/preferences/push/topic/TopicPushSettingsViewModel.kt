/*
 * Backs the topic push settings screen. UI actions pass through a buffered shared flow and are
 * handled one at a time in viewModelScope. Each handler may change subscriptions in the
 * repository, send tracking events and queue one-off screen events on a channel. The view state is
 * rebuilt from the repository's subscription flow every time it emits, so changes made by the
 * handlers come back to the UI through that flow.
 */
package de.eltetro.news.refactor.preferences.push.topic

import android.Manifest
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.build.BuildConfiguration
import app.events2.UiEvent
import app.tracking.TrackingDispatcher
import app.topics.PushTopicsResult
import app.topics.toTopics
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.news.refactor.preferences.push.topic.model.TopicPushSettingsAction
import de.eltetro.news.refactor.preferences.push.topic.model.TopicPushSettingsEvent
import de.eltetro.news.refactor.preferences.push.topic.model.TopicPushSettingsViewState
import push.PushTopic
import push.PushTopicRepository
import push.PushTopicType
import resources.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class TopicPushSettingsViewModel(private val pushTopicsRepository: PushTopicRepository,
                                 private val multiTracker: TrackingDispatcher,
                                 buildConfig: BuildConfiguration) : ViewModel() {
    /**
     * The extra buffer lets onAction's tryEmit queue up to 64 actions without suspending while an
     * earlier action is still being handled.
     */
    private val actions = MutableSharedFlow<TopicPushSettingsAction>(extraBufferCapacity = 64)
    /**
     * Until the repository first emits, the state is the initial value with an empty list, true
     * and no permission. WhileSubscribed(5000) keeps the upstream collection running for five
     * seconds after the last subscriber leaves.
     */
    val viewState: StateFlow<TopicPushSettingsViewState> = ViewStateFlow(pushTopicsRepository.topicSubscriptionsFlow, this)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue =
            TopicPushSettingsViewState.createTopicPushSettingsViewState(emptyList(), true, null))

    /**
     * An unlimited channel means send never suspends the action handlers. receiveAsFlow hands each
     * event to only one collector.
     */
    private val _event = Channel<TopicPushSettingsEvent>(Channel.UNLIMITED)
    val events: Flow<TopicPushSettingsEvent> = _event.receiveAsFlow()

    private val buildConfig = buildConfig
    /**
     * onEach handles actions in order, so a slow repository call delays every later action.
     */
    init {
        actions.onEach { action ->
            handleAction(action)
        }.launchIn(viewModelScope)
    }

    private suspend fun handleAction(action: TopicPushSettingsAction) {
        when (action) {
            is TopicPushSettingsAction.OnComposeEvent -> handleComposeEvent(action.event)
            is TopicPushSettingsAction.OnTopicRemoval -> {
                // A topic that still has push enabled first has its push subscription turned off,
                // and then the topic itself is removed.
                if (action.pushTopic.isSubscribed) {
                    handleSubscription(action.pushTopic)
                }
                pushTopicsRepository.unsubscribe(Topic(action.pushTopic.id))
            }
            is TopicPushSettingsAction.OnTopicUndoRemoval ->  {
                // Only TopicType carries a deeplink. Other types fall back to an empty string.
                val topicType = (action.pushTopic.type as? PushTopicType.TopicType)?.deeplink
                pushTopicsRepository.subscribe(Topic(id = action.pushTopic.id,
                        label = action.pushTopic.name, deeplink = topicType.orEmpty(),
                        selected = action.pushTopic.isSubscribed))
                if (!action.pushTopic.isSubscribed) {
                    return
                }
                // handleSubscription subscribes when isSubscribed is false. For example, a topic
                // removed while subscribed (true) is passed on as false here, so its push
                // subscription is restored.
                val updatedPushTopic = action.pushTopic.copy(isSubscribed = false)
                handleSubscription(updatedPushTopic)
            }
        }
    }

    private suspend fun handleComposeEvent(event: UiEvent) {
        when (event) {
            is UiEvent.UpClicked -> _event.send(TopicPushSettingsEvent.NavigateUp)
            is UiEvent.SwitchTopicWithPushTopic -> {
                // The switch reports the state before the toggle, so a subscribed topic gets the
                // unfollow text.
                val snackBarText = if (event.pushTopic.isSubscribed) {
                    R.string.preferences_topics_push_snackbar_unfollow
                } else R.string.preferences_topics_push_snackbar_follow
                _event.send(TopicPushSettingsEvent.ShowSnackBar(snackBarText, event.pushTopic.name.orEmpty()))
                handleSubscription(event.pushTopic)
            }
            is UiEvent.ShowPermissionAlert -> if (event.show) { _event.send(TopicPushSettingsEvent.ShowPermissionRationale) }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * isSubscribed is read as the current state, and the call flips it. False subscribes and
     * tracks true; true unsubscribes and tracks false.
     */
    private suspend fun handleSubscription(pushTopic: PushTopic) {
        if (!pushTopic.isSubscribed) {
            pushTopicsRepository.subscribePushTopic(pushTopic)
            multiTracker.dispatchTopicSubscription(pushTopic, true)
        } else {
            pushTopicsRepository.unsubscribePushTopic(pushTopic)
            multiTracker.dispatchTopicSubscription(pushTopic, false)
        }
    }

    /**
     * This does not suspend, so the UI can call it directly. The action is processed later by the
     * collector started in init.
     */
    fun onAction(action: TopicPushSettingsAction) {
        actions.tryEmit(action)
    }

    /**
     * Maps each repository result to a view state while it is collected. It keeps the model so it
     * can read buildConfig.
     */
    private class ViewStateFlow(private val upstream: Flow<PushTopicsResult>, private val model: TopicPushSettingsViewModel) : Flow<TopicPushSettingsViewState> {

        override suspend fun collect(collector: FlowCollector<TopicPushSettingsViewState>) {
            upstream.collect(ViewStateCollector(collector, model))
        }

        private class ViewStateCollector(val collector: FlowCollector<TopicPushSettingsViewState>, val model: TopicPushSettingsViewModel) : FlowCollector<PushTopicsResult> {
            override suspend fun emit(value: PushTopicsResult) {
                // Every emission re-sorts the topics and sets the loading flag to false.
                collector.emit(TopicPushSettingsViewState.createTopicPushSettingsViewState(
                        value.toTopics().sortedWith(PushTopicNameComparator()),
                        false,
                        // The notification permission only exists from Android 13 on
                        if (model.buildConfig.sdkInt >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else null))
            }
        }
    }
    /**
     * compareValues puts topics with a null name before topics that have a name.
     */
    private class PushTopicNameComparator : Comparator<PushTopic> {
        override fun compare(first: PushTopic, second: PushTopic): Int {
            return compareValues(first.name, second.name)
        }
    }
}
