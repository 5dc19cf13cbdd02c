/*
 * Presenter for a league's push settings screen that loads topics and applies the user's
 * subscription switches. In onCreate, leagueIdentifier selects the first- or second-league
 * repository, and that repository's hotTopics flow is collected into viewExtension, with failures
 * shown through uiMessagesViewExtension. A topic switch first asks permissionChecker about
 * POST_NOTIFICATIONS, then subscribes or unsubscribes through the same league's repository and
 * reports the result to the UI and to tracking. setLeagueIdentifier and both lateinit views must
 * be set before onCreate. All work runs in mainCoroutineScope, which onDestroy cancels.
 */
package de.eltetro.news.preferences.push.presenter

import app.topics.League as BundesligaLeague
import android.Manifest
import android.os.Bundle
import uimessage.UiMessagesView
import de.eltetro.news.core.coroutines.MainCoroutineScope
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.preferences.push.view.PushSettingsView
import de.eltetro.news.pushes.data.model.PushTopic
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pushsettings.PushSettingsPresenterContract
import topicresults.FailureResult
import topicresults.SuccessResult
import topicresults.TopicsResult
import leaguerepositories.FirstLeagueRepository
import leaguerepositories.PushRepository
import leaguerepositories.SecondLeagueRepository
import app.tracking.TrackingDispatcher
import tracking.TrackingEvent2
import kotlinx.coroutines.flow.Flow
import app.binding.views.ActivityBusObserver

class BundesligaPushesPresenter(
    private val firstLeagueRepository: FirstLeagueRepository,
    private val secondLeagueRepository: SecondLeagueRepository,
    private val multitracker: TrackingDispatcher,
    private val mainCoroutineScope: MainCoroutineScope,
    private val permissionChecker: ActivityBusObserver
) : PushSettingsPresenterContract, MainLifecycleDelegate {

    /**
     * Read only when the topics flow emits a SuccessResult, so it must be assigned before that
     * happens or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewExtension: PushSettingsView
    lateinit var uiMessagesViewExtension: UiMessagesView
    /**
     * Stays null until setLeagueIdentifier is called; while it is null, the coroutines launched by
     * onCreate and onTopicSwitched fall into the empty else branch and do nothing.
     */
    private var leagueIdentifier: BundesligaLeague? = null

    /**
     * Holds only the most recent switch coroutine; a new switch overwrites the reference without
     * cancelling the earlier job.
     */
    private var permissionJob: Job? = null

    fun setLeagueIdentifier(league: BundesligaLeague) {
        leagueIdentifier = league
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mainCoroutineScope.launch {
            when (leagueIdentifier) {
                BundesligaLeague.FIRST_LEAGUE -> {
                    showPushTopics(firstLeagueRepository.hotTopics())
                    // A non-null bundle means the screen is being recreated, so the page view is
                    // tracked only on first creation.
                    if (savedInstanceState == null) {
                        multitracker.trackPageView(TrackingEvent2("first_bundesliga_push_settings"))
                    }
                }
                BundesligaLeague.SECOND_LEAGUE -> {
                    showPushTopics(secondLeagueRepository.hotTopics())
                    if (savedInstanceState == null) {
                        multitracker.trackPageView(TrackingEvent2("second_bundesliga_push_settings"))
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        permissionJob?.cancel()
        // Cancelling the scope also stops the flow collectors started by showPushTopics, and any
        // coroutine launched in it afterwards is cancelled at once.
        mainCoroutineScope.cancel()
    }

    override fun onTopicSwitched(topic: PushTopic, newSubscribedValue: Boolean) {
        permissionJob = mainCoroutineScope.launch {
            when (leagueIdentifier) {
                BundesligaLeague.FIRST_LEAGUE -> checkPermissionAndSubscribe(
                    firstLeagueRepository,
                    topic,
                    newSubscribedValue
                )
                BundesligaLeague.SECOND_LEAGUE -> checkPermissionAndSubscribe(
                    secondLeagueRepository,
                    topic,
                    newSubscribedValue
                )
                else -> {
                }
            }
        }
    }

    /**
     * launchIn starts collection as a separate coroutine in mainCoroutineScope, so this returns
     * immediately; collection runs until the flow completes or the scope is cancelled.
     */
    private fun showPushTopics(hotTopics: Flow<TopicsResult>) {
        hotTopics.onEach { result ->
            when (result) {
                is SuccessResult -> { viewExtension.showPushTopics(result.topics) }

                is FailureResult -> {
                    result.error.printStackTrace()
                    // A FailureResult is an ordinary emission, not an exception, so collection
                    // continues and a later SuccessResult still updates the view.
                    uiMessagesViewExtension.showBundesligaLoadingFailedMessage()
                }
            }
        }.launchIn(mainCoroutineScope)
    }

    private suspend fun checkPermissionAndSubscribe(repo: PushRepository, topic: PushTopic, newSubscribedValue: Boolean) {
        // The lambda receives the POST_NOTIFICATIONS grant result; a denial calls
        // rejectSubscription and never reaches doSubscription.
        permissionChecker.observeActivityEvents(Manifest.permission.POST_NOTIFICATIONS) { granted ->
            if (granted) doSubscription(repo, topic, newSubscribedValue)
            else repo.rejectSubscription()
        }
    }

    private suspend fun doSubscription(repo: PushRepository, topic: PushTopic, newSubscribedValue: Boolean) {
        // true subscribes and false unsubscribes; the lambda handed to the repository shows the
        // matching message and dispatches the new state with the topic name.
        if (newSubscribedValue) {
            repo.subscribe(topic) {
                uiMessagesViewExtension.showSubscriptionMessage(topic.name)
                multitracker.dispatchSubscriptionState(true, topic.name)
            }
        } else {
            repo.unsubscribe(topic) {
                uiMessagesViewExtension.showUnsubscriptionMessage(topic.name)
                multitracker.dispatchSubscriptionState(false, topic.name)
            }
        }
    }
}
