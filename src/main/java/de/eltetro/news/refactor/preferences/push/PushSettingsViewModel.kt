/*
 * Drives the push-notification settings screen: UI events posted to actions are handled one at a
 * time and turned into repository writes, tracking calls, navigation events or permission-alert
 * toggles. Screen state is rebuilt whenever the all-topics flag, the editorial push list or the
 * permission-alert channel emits, and each rebuild also picks up the latest snackbar text set by a
 * topic switch. One-shot outputs go through the events channel, while state stays shared for five
 * seconds after its last collector leaves.
 */
package de.eltetro.news.refactor.preferences.push

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppBuildConfig
import de.eltetro.news.refactor.preferences.push.model.PushSettingsEvent
import de.eltetro.news.refactor.preferences.push.model.PushSettingsViewState
import app.video.scope.DispatcherProvider
import app.events2.UiEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.logging.LoggerProvider
import push.PushTopic
import push.PushTopicRepository
import push.PushTopicType
import resources.ResourceIds
import news.subscription.SubscriptionPreferences
import app.topics.toTopics
import app.tracking.TrackingDispatcher
import app.util3.requireNonFatal

internal class PushSettingsViewModel(
    private val pushTopicsRepository: PushTopicRepository,
    private val pushPreferencesRepository: SubscriptionPreferences,
    private val buildConfiguration: AppBuildConfig,
    private val multiTracker: TrackingDispatcher,
    private val dispatcherProvider: DispatcherProvider,
    private val resources: Resources
) : ViewModel() {

    /**
     * Read only when combine next emits, so new text reaches state only after one of the three
     * source flows emits again.
     */
    private var snackBarMessage: String? = null
    /**
     * Unlimited capacity means send never suspends the action loop.
     */
    private val _permissionAlertFlow = Channel<Boolean>(Channel.UNLIMITED)
    /**
     * combine produces nothing until every source has emitted once, so the leading false lets
     * state build before any alert action arrives.
     */
    private val permissionAlertFlow = _permissionAlertFlow.consumeAsFlow().onStart { emit(false) }

    /**
     * Until the sources emit, collectors see the initial value built from defaults with the alert
     * hidden; if catch swallows an upstream error, the upstream ends and state keeps its last
     * value.
     */
    val state: StateFlow<PushSettingsViewState> = combine(
        pushPreferencesRepository.allTopicsSubscribed,
        pushTopicsRepository.editorialPushesFlow,
        permissionAlertFlow
    ) { allTopicsSubscribed, values, show ->
        PushSettingsViewState.createPushSettingsViewState(allTopicsSubscribed, values.toTopics(), buildConfiguration, resources, snackBarMessage, show)
    }.catch { it.requireNonFatal() }
        .flowOn(dispatcherProvider.ioDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialValue = PushSettingsViewState.createPushSettingsViewState(
                buildConfig = buildConfiguration,
                resources = resources,
                showPermissionAlert = false
            )
        )

    // input
    val actions = MutableSharedFlow<UiEvent>(extraBufferCapacity = 64)

    // output
    private val _events = Channel<PushSettingsEvent>(Channel.UNLIMITED)
    /**
     * consumeAsFlow supports only one collector, and collecting it a second time throws
     * IllegalStateException.
     */
    val events: Flow<PushSettingsEvent> = _events.consumeAsFlow()

    /**
     * Actions run one at a time in arrival order on the io dispatcher; a failure of one action is
     * logged and later actions are still handled.
     */
    init {
        actions
            .onEach {
                try {
                    handleAction(it)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    LoggerProvider.logger.logError(e.stackTraceToString())
                    e.requireNonFatal()
                }
            }
            .catch {
                LoggerProvider.logger.logError(it.stackTraceToString())
                it.requireNonFatal()
            }
            .flowOn(dispatcherProvider.ioDispatcher)
            .launchIn(viewModelScope)
    }

    private suspend fun handleAction(event: UiEvent) {
        when (event) {
            is UiEvent.UpClicked -> _events.send(PushSettingsEvent.NavigateUp)
            is UiEvent.SubscribeAll -> onSubscribeAll(event.subscribe)
            is UiEvent.SwitchTopic -> {
                // event.subscribed is the state before the toggle, so false selects the subscribe
                // text and true the unsubscribe text, matching the flip done in
                // handleSubscription.
                snackBarMessage = if (!event.subscribed) {
                    resources.getString(ResourceIds.push_subscribe_success, event.title)
                } else {
                    resources.getString(ResourceIds.push_unsubscribe_success, event.title)
                }
                onTopicSwitched(event.id, event.subscribed)
            }
            UiEvent.OpenAuthorPushSettings -> _events.send(PushSettingsEvent.NavigateToAuthors)
            UiEvent.OpenTopicPushSettings -> _events.send(PushSettingsEvent.NavigateToTopics)
            UiEvent.OpenFirstLeaguePushSettings -> _events.send(PushSettingsEvent.NavigateToFirstLeague)
            UiEvent.OpenSecondLeaguePushSettings -> _events.send(PushSettingsEvent.NavigateToSecondLeague)
            UiEvent.OpenNotificationSettings -> _events.send(PushSettingsEvent.NavigateToNotificationSettings)
            is UiEvent.ShowPermissionAlert -> _permissionAlertFlow.send(event.show)
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Flips the topic: if isSubscribed is true it unsubscribes and tracks false, otherwise it
     * subscribes and tracks true; both paths then take a topics snapshot and report pushes enabled
     * as true.
     */
    private suspend fun handleSubscription(pushTopic: PushTopic) {
        if (pushTopic.isSubscribed) {
            pushTopicsRepository.unsubscribePushTopic(pushTopic)
            multiTracker.dispatchTopicToggle(pushTopic, false)
        } else {
            pushTopicsRepository.subscribePushTopic(pushTopic)
            multiTracker.dispatchTopicToggle(pushTopic, true)
        }
        hasAnySubscription()
        multiTracker.dispatchPushesEnabled(true)
    }

    private suspend fun hasAnySubscription(): Boolean {
        return withContext(dispatcherProvider.ioDispatcher) {
            // first() takes one snapshot of the topics flow and then stops collecting.
            pushTopicsRepository.topicsFlow.first().toTopics().any { it.isSubscribed }
        }
    }

    private suspend fun onSubscribeAll(subscribe: Boolean) {
        // The per-topic subscriptions are written first and then the flag that feeds
        // allTopicsSubscribed in state.
        pushTopicsRepository.setAllSubscriptions(subscribe)
        pushPreferencesRepository.setAllTopicsSubscribed(subscribe)
    }

    private suspend fun onTopicSwitched(id: String, subscribed: Boolean) {
        // Only id and the prior state come from the event, and handleSubscription uses
        // isSubscribed alone to choose which way to switch.
        handleSubscription(PushTopic(id = id, isSubscribed = subscribed, type = PushTopicType.GeneralType))
    }
}
