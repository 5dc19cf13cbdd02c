/*
 * Presents an author's page widgets and lets the user follow the author's push topic. Each widget
 * data fetch is first shown unchanged; then the presenter collects the subscription topics, picks
 * the one matching the author URL, and republishes the items with the subscribe button set for
 * that topic's state or removed. Between onStart and onStop it listens on the activity bus for
 * topic switch events. These reach setTopicSubscription and, once the notification permission
 * callback reports true, lead to a subscribe or unsubscribe call, a message and a tracking call
 * supplied by subclasses.
 */
package de.eltetro.news.author

import app.activity.EventBusHandler
import android.Manifest.permission.POST_NOTIFICATIONS
import app.binding.views.ActivityBusObserver
import app.data.di.DefaultBusHolder
import app.di.factories.ResolverChain
import app.ui2.LifecycleAware
import app.navigation.NavigationObserver
import de.eltetro.news.common.errors.CriticalErrorViewExtensionDelegate
import app.topics.PushTopicsError
import app.topics.PushTopicsSuccess
import app.url.UriParser
import app.widget2.UseCase
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.widget.IconImage
import de.eltetro.natives.elsie.model.widget.ImageName
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import de.eltetro.news.data.articles.model.TitleUIData
import de.eltetro.news.data.articles.model.WidgetData
import pushes.SubscriptionNotifier
import push.PushTopic
import push.PushTopicType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseAuthorPresenter(
    globalBusSubscriber: DefaultBusHolder,
    private val activityBusSubscriber: EventBusHandler,
    useCase: UseCase<AuthorUseCaseParams>,
    private val navigationEventHandler: NavigationObserver,
    private val uriWrapper: UriParser,
    private val authorSubscribeUseCase: AuthorSubscribeUseCase,
    private val permissionChecker: ActivityBusObserver,
    protected val authorId: String,
    globalExceptionResolver: ResolverChain
) : HotWidgetizerPresenter<AuthorUseCaseParams>(
    globalBusSubscriber,
    globalExceptionResolver
), CriticalErrorViewExtensionDelegate {

    /**
     * Last topic matched by onDataFetched, or null if none matched; setTopicSubscription does
     * nothing while it is null.
     */
    private var pushTopic: PushTopic? = null
    /**
     * Assigned in onStart and read in onStop, so onStop must only run after onStart.
     */
    private lateinit var authorTopicSwitchedUIEventJob: Job
    private var permissionJob: Job? = null
    private var topicsJob: Job? = null
    override val useCase = useCase

    /**
     * Copied into every TitleUIData item that onTopicReceived rebuilds; TopicSubscriptionCollector
     * sets it to 0 before a subscription change.
     */
    internal var minFrame = 59
    /**
     * Must be assigned before doSubscription runs, since both of its branches show a message
     * through it.
     */
    lateinit var uiMessagesViewExtension: SubscriptionNotifier

    override val params: AuthorUseCaseParams
        get() = AuthorUseCaseParams(authorId)

    abstract fun trackSubscriptionEvent(pushTopic: PushTopic, subscribed: Boolean)
    override fun onCriticalErrorClosed() {
        (view as LifecycleAware?)?.finish()
    }

    private fun onTopicReceived(pushTopic: PushTopic?, widgetData: WidgetData) {
        this.pushTopic = pushTopic
        // Only TitleUIData items change: a null pushTopic drops every subscribe author button,
        // otherwise that button's icon shows the next action, e.g. a subscribed topic gets the
        // UNSUBSCRIBE image.
        super.onDataFetched(widgetData.copy(newItems = widgetData.newItems.map {
            when (it) {
                is TitleUIData -> {
                    it.copy(
                        buttons = pushTopic?.let { topic ->
                            it.buttons?.map { button ->
                                if (button.action.type == ActionType.SUBSCRIBE_AUTHOR) {
                                    button.copy(iconImage = if (pushTopic.isSubscribed) {
                                        IconImage(imageName = ImageName.UNSUBSCRIBE)
                                    } else {
                                        IconImage(imageName = ImageName.SUBSCRIBE)
                                    })
                                } else {
                                    button
                                }
                            }
                        } ?: it.buttons?.filter { button -> button.action.type != ActionType.SUBSCRIBE_AUTHOR },
                        minFrame = minFrame
                    )
                }
                else -> it
            }
        }.toMutableList()))
    }

    internal fun setTopicSubscription(isFollowingAuthor: Boolean) {
        pushTopic?.let {
            // Stored so that onStop can cancel a permission check still in progress.
            permissionJob = mainCoroutineScope.launch {
                checkPermissionAndSubscribe(
                    pushTopic = it,
                    isFollowingAuthor = isFollowingAuthor
                )
            }
        }
    }

    override fun onDataFetched(widgetData: WidgetData) {
        // The items are shown once unchanged before any topic is known, then again for each topics
        // emission.
        super.onDataFetched(widgetData)
        // A missing author URL becomes an empty string; if no last path segment results, no topic
        // collection starts.
        val authorUrl = widgetData.rawData.meta?.authorMeta?.author?.url ?: ""
        val lastPathAuthor = uriWrapper.parseUri(authorUrl).lastPathSegment
        topicsJob?.cancel()
        if (lastPathAuthor != null) {
            // A new collection replaces the previous one on every fetch, and each emission rebuilds
            // the items from this fetch's data.
            topicsJob = authorSubscribeUseCase.topics.onEach {
                when (it) {
                    is PushTopicsSuccess -> {
                        // The author's topic is the one whose author type url part equals the last
                        // path segment of the author URL.
                        val topic =
                            it.topics.find { authorPushTopic -> (authorPushTopic.type as? PushTopicType.AuthorType)?.urlPart == lastPathAuthor }
                        onTopicReceived(topic, widgetData)
                    }

                    is PushTopicsError -> it.error.printStackTrace()
                }
            }.launchIn(mainCoroutineScope)
        }
    }

    override fun onStart() {
        super.onStart()
        authorTopicSwitchedUIEventJob = mainCoroutineScope.launch {
            // Only AuthorTopicSwitchedUIEvent values pass the adapter, which lets
            // TopicSubscriptionCollector cast each value it receives.
            ActivityEventFlowAdapter(activityBusSubscriber.bus.events).collect(
                TopicSubscriptionCollector(
                    this@BaseAuthorPresenter
                )
            )
        }
        navigationEventHandler.startCollecting()
    }

    override fun onStop() {
        super.onStop()
        navigationEventHandler.stopCollecting()
        // The bus job is cancelled through the handler, and any pending permission check is
        // cancelled as well.
        activityBusSubscriber.cancelJob(authorTopicSwitchedUIEventJob)
        permissionJob?.cancel()
    }

    private suspend fun checkPermissionAndSubscribe(
        pushTopic: PushTopic,
        isFollowingAuthor: Boolean
    ) {
        // The subscription only changes when the callback reports true for POST_NOTIFICATIONS; a
        // false result changes nothing.
        permissionChecker.observeActivityEvents(POST_NOTIFICATIONS) {
            if (it) {
                doSubscription(
                    pushTopic, isFollowingAuthor
                )
            }
        }
    }

    private suspend fun doSubscription(
        pushTopic: PushTopic,
        subscribed: Boolean
    ) {
        // A false subscribed flag means unsubscribe; in both branches tracking runs after the use
        // case call.
        if (!subscribed) {
            authorSubscribeUseCase.unsubscribeTopic(pushTopic)
            uiMessagesViewExtension.showUnsubscriptionMessage()
            trackSubscriptionEvent(pushTopic, subscribed)
        } else {
            // On subscribe the message is shown before the use case call, the reverse of the
            // unsubscribe order.
            uiMessagesViewExtension.showSubscriptionMessage(
                pushTopic.name,
                true
            )
            authorSubscribeUseCase.subscribeTopic(pushTopic)
            trackSubscriptionEvent(pushTopic, subscribed)
        }

    }
}
