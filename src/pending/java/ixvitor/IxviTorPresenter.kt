/*
 * Binds an authors widget to push-topic subscriptions. The stored authors data is applied on
 * refresh to switch on the subscribe and more-from-author controls of the view extension. For a
 * single author, it also watches the repository's topic flow for the topic whose type id matches
 * the last path segment of the author URL. The matched topic becomes currentTopic. A subscription
 * toggle from the view then launches a coroutine that waits for the notification permission result
 * before updating the repository, preferences, UI message and tracking. Callers set both lateinit
 * extensions and call setAuthorsData before refreshAuthorActions; cancelJobs stops the collected
 * flow and the pending permission work.
 */
package ixvitor

import android.Manifest
import app.binding.views.ActivityBusObserver
import app.binding.views.UiNavigator
import app.logging.LoggerProvider
import app.tracking.TrackingDispatcher
import app.topics.PushTopicsError
import app.topics.PushTopicsSuccess
import app.url.UriParser
import app.util2.isNotBlankString
import app.video.scope.DefaultCoroutineScope
import ixvitor.view.IxviTorCallbacks
import ixvitor.view.IxviTorViewExtension
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import news.subscription.SubscriptionPreferences
import push.PushTopic
import push.PushTopicRepository
import pushes.SubscriptionNotifier

class IxviTorPresenter(
    private val pushTopicsRepository: PushTopicRepository,
    private val pushPreferencesRepository: SubscriptionPreferences,
    private val uriWrapper: UriParser,
    private val multiTracker: TrackingDispatcher,
    private val uiNavigator: UiNavigator,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val permissionChecker: ActivityBusObserver,
) : IxviTorCallbacks, ReusableItem {
    lateinit var viewExtension: IxviTorViewExtension
    lateinit var uiMessagesViewExtension: SubscriptionNotifier
    /**
     * Null until the topic flow emits a matching topic; while it is null, subscription toggles do
     * nothing.
     */
    private var currentTopic: PushTopic? = null
    /**
     * Holds the actions of the single author for openMoreFromAuthor; it is not assigned when there
     * are zero or several authors.
     */
    private var authorActions: List<Action>? = null
    private var authorsData: AuthorsData? = null
    private var authorFlowJob: Job? = null
    private var changeSubscriptionPendingJob: Job? = null
    private var requestNotificationPermissionJob: Job? = null

    private fun applyAuthorActions() {
        // Nothing happens until setAuthorsData has supplied data.
        authorsData?.let { authorsData ->
            authorsData.authors.firstOrNull()?.let { author ->
                if (author.actions?.any { it.type == ActionType.SUBSCRIBE_AUTHOR } == true) {
                    // Only the first author is checked here, so the subscribe control can be shown
                    // even when several authors are present.
                    viewExtension.subscribeAction.set(true)
                }
            }
            // singleOrNull yields null for two or more authors, so the more button, the topic
            // lookup and the stored actions apply only when there is exactly one author.
            authorsData.authors.singleOrNull()?.let { author ->
                if (author.actions?.any { it.type == ActionType.MORE_FROM_AUTHOR } == true) {
                    viewExtension.moreButtonVisibility.set(true)
                }
                if (author.actions?.any { it.type == ActionType.SUBSCRIBE_AUTHOR } == true &&
                    author.url.isNotBlankString()
                ) {
                    // The author's topic is matched by the last path segment of the author URL
                    val authorId = uriWrapper.parseUri(author.url!!)?.lastPathSegment ?: ""
                    // For a URL path like /authors/a17 the id is a17; an unparsable URL or one
                    // without path segments gives an empty id and skips the lookup.
                    if (authorId.isNotBlank()) {
                        // Each emission is handled in the main scope; an error only prints its
                        // stack trace and leaves the current topic and view state unchanged.
                        authorFlowJob = pushTopicsRepository.firstLeagueClubsFlow.onEach { pushTopicsFlowData ->
                            when (pushTopicsFlowData) {
                                is PushTopicsError -> pushTopicsFlowData.error.printStackTrace()
                                is PushTopicsSuccess -> {
                                    // Only the first topic whose type id equals the author id is
                                    // applied, and every later success emission applies it again,
                                    // so the subscribed state follows the repository.
                                    pushTopicsFlowData.topics
                                        .filter { it.type.id == authorId }
                                        .firstOrNull()?.let { authorTopic ->
                                            applyTopic(authorTopic)
                                        }
                                }
                            }
                        }.launchIn(mainCoroutineScope)
                    }
                }
                authorActions = author.actions
            }
        }
    }

    private fun applyTopic(pushTopic: PushTopic) {
        this.currentTopic = pushTopic
        viewExtension.setSubscribed(pushTopic.isSubscribed)
    }

    override fun openMoreFromAuthor() {
        // Returns without navigating when no actions are stored, none has the more-from-author
        // type, or that action has no deeplink.
        val deeplink = authorActions?.find { it.type == ActionType.MORE_FROM_AUTHOR }?.deeplink ?: return
        uiNavigator.openDeeplink(deeplink)
    }

    override fun onSubscriptionChanged(subscribed: Boolean) {
        mainCoroutineScope.launch {
            try {
                changeSubscription(subscribed)
            } catch (e: Exception) {
                LoggerProvider.get().error(e.stackTraceToString())
            }
        }
    }

    private suspend fun requestNotificationPermission(pushTopic: PushTopic, subscribed: Boolean) {
        // The update runs only when the permission is reported as granted; a denial leaves the
        // subscription untouched.
        permissionChecker.observeActivityEvents(Manifest.permission.POST_NOTIFICATIONS) { isGranted ->
            if (isGranted) {
                updateSubscription(pushTopic, subscribed)
            }
        }
    }

    private suspend fun updateSubscription(pushTopic: PushTopic, subscribed: Boolean) {
        if (subscribed) {
            pushTopicsRepository.unsubscribePushTopic(pushTopic)
            uiMessagesViewExtension.showSubscriptionMessage(pushTopic.name, true)
            // The preference flag is written only in this branch.
            pushPreferencesRepository.setCustomAuthorSubscribed(true)
            multiTracker.dispatchArticleSettingsChange(pushTopic.id, pushTopic.name, true)
        } else {
            pushTopicsRepository.subscribePushTopic(pushTopic)
            uiMessagesViewExtension.showUnsubscriptionMessage()
            multiTracker.dispatchArticleSettingsChange(pushTopic.id, pushTopic.name, false)
        }
    }

    /**
     * Does nothing without a matched topic; otherwise the permission wait runs as its own job so
     * that cancelJobs can stop it.
     */
    private suspend fun changeSubscription(subscribed: Boolean) {
        currentTopic?.let { topic ->
            requestNotificationPermissionJob = mainCoroutineScope.launch {
                requestNotificationPermission(topic, subscribed)
            }
        }
    }

    /**
     * Each reference is cleared after cancelling, so a repeated call has no further effect.
     */
    fun cancelJobs() {
        authorFlowJob?.cancel()
        authorFlowJob = null

        changeSubscriptionPendingJob?.cancel()
        changeSubscriptionPendingJob = null

        requestNotificationPermissionJob?.cancel()
        requestNotificationPermissionJob = null
    }

    fun refreshAuthorActions() {
        applyAuthorActions()
    }

    /**
     * Only stores the data; the view reflects it once refreshAuthorActions is called.
     */
    fun setAuthorsData(authorsData: AuthorsData) {
        this.authorsData = authorsData
    }
}
