/*
 * Turns UI bus events from the author push settings screen into one-shot view events, repository
 * subscription changes and tracking calls, and exposes the author topics as view state. Callers
 * pass actions to onAction, which buffers them in a shared flow. The init block collects that flow
 * on the IO dispatcher and routes each action through handleAction and handleEvents. Snackbar,
 * navigation and permission-alert events leave through an unlimited channel that the screen reads
 * via events. The view state comes from mapping the repository's author subscription flow, and
 * both paths read permissionToCheck.
 */
package de.eltetro.news.refactor.preferences.push.author

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.build.BuildConfiguration
import app.events2.UiEvent
import app.logging.LoggerProvider
import app.topics.PushTopicsResult
import app.topics.toTopics
import app.tracking.TrackingDispatcher
import app.util3.requireNonFatal
import app.video.scope.DispatcherProvider
import author.push.AuthorPushSettingsViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import push.PushTopic
import push.PushTopicRepository
import push.PushTopicType
import resources.ResourceIds

class AuthorPushSettingsViewModel(
    private val pushTopicsRepository: PushTopicRepository,
    private val multiTracker: TrackingDispatcher,
    buildConfig: BuildConfiguration,
    dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * Has no replay, so only the collector started in init sees actions, and tryEmit fails once 64
     * actions are waiting unprocessed.
     */
    private val actions = MutableSharedFlow<AuthorPushAction>(extraBufferCapacity = 64)
    /**
     * Unlimited capacity means send never suspends, and receiveAsFlow hands each event to a single
     * collector, so every event is consumed once.
     */
    private val _events = Channel<ViewEvent>(capacity = Channel.UNLIMITED)
    val events: Flow<ViewEvent> = _events.receiveAsFlow()

    /**
     * Set to POST_NOTIFICATIONS only on API 33 and above, where that runtime permission exists,
     * and null on older versions. It must be declared before viewState because viewState's initial
     * value reads it.
     */
    internal val permissionToCheck: String? =
        if (buildConfig.sdkInt >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.POST_NOTIFICATIONS
        } else {
            null
        }

    /**
     * Keeps the repository flow collected for 5 seconds after the last subscriber leaves, so a
     * quick resubscribe reuses it. It starts from an empty topic list.
     */
    val viewState: StateFlow<AuthorPushSettingsViewState> = ViewStateMapper(pushTopicsRepository.authorSubscriptionsFlow, this)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            AuthorPushSettingsViewState(listOf(), permissionToCheck),
        )

    init {
        // A failure in one action is logged here, so the collection keeps running for later
        // actions.
        actions.onEach {
            try {
                handleAction(it)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                LoggerProvider.logger.logError(error.stackTraceToString())
                error.requireNonFatal()
            }
        }
            .catch { error ->
                LoggerProvider.logger.logError(error.stackTraceToString())
                error.requireNonFatal()
            }
            .flowOn(dispatcherProvider.ioDispatcher)
            .launchIn(viewModelScope)
    }

    private suspend fun handleAction(action: AuthorPushAction) {
        when (action) {
            is AuthorPushAction.AuthorPushBusAction -> handleEvents(action)
        }
    }

    private suspend fun handleEvents(event: AuthorPushAction.AuthorPushBusAction) {
        when (val busEvent = event.event) {
            is UiEvent.UpClicked -> {
                _events.send(ViewEvent.NavigateUp)
            }

            is UiEvent.SwitchTopic -> {
                // subscribed is the state before the switch, so false shows the subscribed message
                // and then subscribes.
                if (!busEvent.subscribed) {
                    _events.send(ViewEvent.ShowSnackBar(ResourceIds.pushSubscribedMessage))
                } else {
                    _events.send(ViewEvent.ShowSnackBar(ResourceIds.pushUnsubscribedMessage))
                }
                onTopicSwitched(busEvent.id, busEvent.title, busEvent.subscribed)
            }
            is UiEvent.ShowPermissionAlert -> {
                // A false show value sends nothing.
                if (busEvent.show) _events.send(ViewEvent.ShowPermissionAlert)
            }
            else -> {
                // Other events are ignored
            }
        }
    }

    private suspend fun handleSubscription(topic: PushTopic) {
        // isSubscribed holds the state before the switch, so false means the user just turned the
        // topic on.
        if (!topic.isSubscribed) {
            pushTopicsRepository.subscribePushTopic(topic)
            multiTracker.dispatchPushSettingsChange(
                authorId = topic.id,
                authorName = topic.name,
                subscribed = true,
            )
        } else {
            pushTopicsRepository.unsubscribePushTopic(topic)
            multiTracker.dispatchPushSettingsChange(
                authorId = topic.id,
                authorName = topic.name,
                subscribed = false,
            )
        }
    }

    /**
     * Builds an AuthorType topic and passes the pre-switch subscribed value through unchanged as
     * isSubscribed.
     */
    private suspend fun onTopicSwitched(id: String, title: String, subscribed: Boolean) {
        val dataModel = PushTopic(id, title, isSubscribed = subscribed, type = PushTopicType.AuthorType())
        handleSubscription(dataModel)
    }

    /**
     * Returns false when the action could not be buffered, in which case it is dropped.
     */
    fun onAction(action: AuthorPushAction) = actions.tryEmit(action)

    /**
     * Maps each repository result to one view state by wrapping the downstream collector, pairing
     * the topic list from toTopics with the model's permissionToCheck.
     */
    class ViewStateMapper(
        private val upstream: Flow<PushTopicsResult>,
        private val model: AuthorPushSettingsViewModel
    ) : Flow<AuthorPushSettingsViewState> {
        override suspend fun collect(collector: FlowCollector<AuthorPushSettingsViewState>) {
            upstream.collect(ViewStateCollector(collector, model))
        }

        class ViewStateCollector(
            private val collector: FlowCollector<AuthorPushSettingsViewState>,
            private val model: AuthorPushSettingsViewModel
        ) : FlowCollector<PushTopicsResult> {
            override suspend fun emit(value: PushTopicsResult) {
                collector.emit(AuthorPushSettingsViewState(value.toTopics(), model.permissionToCheck))
            }
        }
    }
}
