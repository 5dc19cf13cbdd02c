/*
 * Drives the push-notification settings screen for one Bundesliga league. The league read from
 * saved state picks which repository club-topic flow feeds the screen, and that flow is combined
 * with a channel of permission-alert flags into a view state. UI actions go through a shared flow
 * that is collected in init and handled in order. A topic switch sets the snackbar text,
 * subscribes or unsubscribes through the repository and reports the new state to the tracker. Up
 * clicks become one-shot navigation events on a separate channel.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppBuildConfig
import app.events2.UiEvent.ShowPermissionAlert
import app.events2.UiEvent.SwitchTopic
import app.events2.UiEvent.UpClicked
import app.logging.logger
import app.topics.League
import app.topics.toTopics
import app.tracking.NativeErrorEvent
import app.tracking.TrackingDispatcher
import app.util3.requireNonFatal
import app.video.scope.DispatcherProvider
import push.PushTopic
import push.PushTopicRepository
import push.PushTopicType
import resources.ResourceIds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

internal class BundesligaPushSettingsViewModel(
    handle: SavedStateHandle,
    private val pushTopicsRepository: PushTopicRepository,
    private val multiTracker: TrackingDispatcher,
    private val buildConfiguration: AppBuildConfig,
    private val resources: Resources,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    companion object {
        /**
         * Saved-state key under which the League for this screen must be stored before the view
         * model is built.
         */
        const val LEAGUE_ID = "league_id"
    }

    /**
     * Read inside the combine lambda, so a new message reaches the view state only when the topics
     * or permission-alert flow next emits, and it stays set for all later states.
     */
    private var snackBarMessage: String? = null

    /**
     * Throws IllegalArgumentException at construction when no League is stored under LEAGUE_ID.
     */
    private val leagueIdentifier = requireNotNull(handle.get<League>(LEAGUE_ID))

    /**
     * Unlimited capacity means send never suspends the action handler, and each flag goes to one
     * collector.
     */
    private val _permissionAlertFlow = Channel<Boolean>(Channel.UNLIMITED)

    // Starts with the permission alert hidden.
    private val permissionAlertFlow = _permissionAlertFlow.receiveAsFlow().onStart { emit(false) }

    /**
     * Chooses the repository's club topics for the league, and this flow alone supplies the topic
     * list.
     */
    private val topicsHotFlow = when (leagueIdentifier) {
        League.FIRST_LEAGUE -> pushTopicsRepository.firstLeagueClubsFlow
        League.SECOND_LEAGUE -> pushTopicsRepository.secondLeagueClubsFlow
    }

    /**
     * Upstream stays active for five seconds after the last collector leaves, so a quick
     * re-subscribe keeps it running. After that timeout a new collector restarts it, and onStart
     * tracks the page view again. Until the sources emit, the state is built from only the build
     * config and resources.
     */
    val viewState = combine(topicsHotFlow, permissionAlertFlow) { topics, showPermissionAlert ->
        BundesligaPushSettingsViewState.create(topics.toTopics(), buildConfiguration, resources, snackBarMessage, showPermissionAlert)
    }
        .onStart { trackPageView() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = BundesligaPushSettingsViewState.create(
                buildConfig = buildConfiguration,
                resources = resources
            )
        )

    val actions = MutableSharedFlow<BundesligaSettingsAction>(extraBufferCapacity = 64)

    private val _events = Channel<SettingsEvent>(Channel.UNLIMITED)
    val events = _events.receiveAsFlow()

    /**
     * Returns false and drops the action when the 64-slot buffer is full because handling lags
     * behind.
     */
    fun onAction(action: BundesligaSettingsAction): Boolean = actions.tryEmit(action)

    /**
     * Actions are handled one at a time on the IO dispatcher; an exception from one action is
     * logged and checked as non-fatal, and later actions are still handled.
     */
    init {
        actions
            .onEach { event ->
                try {
                    handleAction(event)
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation of viewModelScope still stops collection
                    // instead of being logged as an error.
                    throw e
                } catch (e: Throwable) {
                    logger.logError(e.stackTraceToString())
                    e.requireNonFatal()
                }
            }
            .catch {
                logger.logError(it.stackTraceToString())
                it.requireNonFatal()
            }
            .flowOn(dispatcherProvider.ioDispatcher)
            .launchIn(viewModelScope)
    }

    private suspend fun handleAction(action: BundesligaSettingsAction) = when (action) {
        is BundesligaSettingsAction.BundesligaSettingsBusAction -> {
            when (val event = action.event) {
                is UpClicked -> _events.send(SettingsEvent.NavigateUp)

                is SwitchTopic -> {
                    // event.subscribed is the state before the switch: false gives the
                    // subscription text and true gives the unsubscription text.
                    snackBarMessage = if (!event.subscribed) {
                        resources.getString(ResourceIds.cm_subscription_successfully, event.title)
                    } else {
                        resources.getString(ResourceIds.cm_unsubscription_successfully, event.title)
                    }
                    onTopicSwitched(event.id, event.title, event.subscribed)
                }

                is ShowPermissionAlert -> {
                    _permissionAlertFlow.send(event.show)
                }
                else -> Unit
            }
        }
    }

    private suspend fun handleSubscription(
        topic: PushTopic
    ) {
        when {
            // An unsubscribed topic is added and a subscribed one is removed; the tracked flag is
            // the opposite of the topic's own state.
            topic.isSubscribed.not() -> {
                pushTopicsRepository.subscribePushTopic(topic)

                multiTracker.dispatchSubscriptionState(
                    subscribed = true,
                    name = topic.name
                )
            }

            else -> {
                pushTopicsRepository.unsubscribePushTopic(topic)
                multiTracker.dispatchSubscriptionState(
                    subscribed = false,
                    name = topic.name
                )
            }
        }
    }

    private suspend fun onTopicSwitched(
        id: String,
        title: String,
        subscribed: Boolean
    ) {
        // Example: a switch with subscribed = false builds a topic with isSubscribed = false,
        // which handleSubscription subscribes and tracks as subscribed = true.
        val topic = PushTopic(id, title, isSubscribed = subscribed, type = PushTopicType.BundesligaType())
        handleSubscription(topic)
    }

    private fun trackPageView() {
        when (leagueIdentifier) {
            League.FIRST_LEAGUE -> multiTracker.trackPageView(NativeErrorEvent("first_bundesliga_push_settings"))
            League.SECOND_LEAGUE -> multiTracker.trackPageView(NativeErrorEvent("second_bundesliga_push_settings"))
        }
    }
}
