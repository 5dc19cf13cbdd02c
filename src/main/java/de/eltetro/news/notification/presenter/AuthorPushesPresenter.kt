/*
 * Drives a screen that lists author push topics. On create it shows a loading state and subscribes
 * to the provider's hot topics stream on the io scheduler. On the main thread it groups the topics
 * under letter headers and gives that same list to both the fast-scroll extension and the widget
 * view. It also listens on the activity bus for topic switch events and handles each one in a
 * main-thread coroutine. The lateinit view extensions must be assigned before onCreate, and
 * onDestroy releases the stream, the bus subscription and the coroutine scope.
 */
package de.eltetro.news.notification.presenter

import android.os.Bundle
import de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.PushTopicSwitchedUIEvent
import de.eltetro.news.common.view.viewextension.FastScrollExtension
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.WithAdapterId
import de.eltetro.news.core.widgets.adapter.MultipleTypesDiffUtilItemCallback
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtensionContract
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.PushSharedPrefs
import de.eltetro.news.pushes.data.PushTopicComparator
import de.eltetro.news.pushes.data.getFirstLetterOfLastName
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderComparator
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetData
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import rx.Subscription
import java.util.Locale
import javax.inject.Inject

@ActivityScope
class AuthorPushesPresenter @Inject constructor(
    private val activityBusSubscriber: ActivityBusSubscriber,
    private val pushTopicsProvider: AuthorPushTopicsProvider,
    private val schedulers: Schedulers,
    private val pushService: PushService,
    private val pushSharedPrefs: PushSharedPrefs,
    private val multiTracker: MultiTracker
) : MainLifecycleDelegate {

    /**
     * These are read in onCreate and in handleSubscription, so reading them before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadingViewExtension: LoadingViewExtensionContract
    lateinit var uiMessagesViewExtension: AuthorPushesUIMessageViewExtensionContract
    lateinit var fastScrollExtension: FastScrollExtension


    /**
     * Kept so onDestroy can dispose the topics stream and stop further list updates.
     */
    private var disposable: Disposable? = null

    private var topicSwitchedEventSub: Subscription? = null

    // The subscription message reads the stored setting before it shows, so switches are handled
    // in this scope on the main thread.
    private val messageScope = MainScope()

    var viewExtension: WidgetViewExtension? = null

        set(value) {
            // Rows mix topics and alphabet headers, so the diff callback combines a comparator for
            // each item type; a null value is stored without a callback.
            value?.setDiffUtilCallback(
                MultipleTypesDiffUtilItemCallback(
                    PushTopicComparator(),
                    AlphabetHeaderComparator()
                )
            )
            field = value
        }

    /**
     * Subscribing shows its message before the service call and records that custom author
     * subscriptions exist, while unsubscribing shows its message only after the service call. Both
     * paths then ask the provider to update and track the switch.
     */
    private suspend fun handleSubscription(pushTopic: PushTopic, subscribe: Boolean) {
        when (subscribe) {
            true -> {
                uiMessagesViewExtension.showSubscriptionMessage(pushTopic.name, false)
                pushService.subscribe(pushTopic)
                pushSharedPrefs.hasCustomAuthorSubscriptions = true
            }
            false -> {
                pushService.unsubscribe(pushTopic)
                uiMessagesViewExtension.showUnsubscriptionMessage()
            }
        }
        pushTopicsProvider.update()
        multiTracker.authorPushSubscriptionSwitched(subscribe, pushTopic.name)
    }

    private fun insertAlphabetHeaders(pushTopics: List<PushTopic>): List<WithAdapterId> {

        // Uppercasing uses the device locale. For example, initials "m", "A" and "M" become keys A
        // and M, sorted by natural string order, and groupBy keeps input order inside each group.
        val groupedTopics = pushTopics.groupBy { pushTopic ->
            pushTopic.getFirstLetterOfLastName().uppercase(Locale.getDefault())
        }.toSortedMap()

        val authorEntriesWithHeaders = mutableListOf<WithAdapterId>()

        // Each group adds one header followed by its topics, giving for the example: header A, one
        // topic, header M, two topics. Empty input yields an empty list.
        groupedTopics.forEach { (indicator, pushTopics) ->
            authorEntriesWithHeaders.add(AlphabetHeaderWidgetData(indicator))
            authorEntriesWithHeaders.addAll(pushTopics)
        }

        return authorEntriesWithHeaders
    }

    private fun onTopicSwitchedEvent(topicSwitchedEvent: PushTopicSwitchedUIEvent) {
        val (pushTopic, subscribe) = topicSwitchedEvent
        // Each event gets its own coroutine, and once onDestroy cancels the scope, later launches
        // run nothing.
        messageScope.launch { handleSubscription(pushTopic, subscribe) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        loadingViewExtension.show()
        disposable = pushTopicsProvider.hotTopics
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({ pushTopics ->
                loadingViewExtension.hide()
                val authorTopics = insertAlphabetHeaders(pushTopics)
                fastScrollExtension.items = authorTopics
                viewExtension?.setItems(authorTopics)
            }, { error ->
                loadingViewExtension.hide()
                error.printStackTrace()
                uiMessagesViewExtension.showAuthorLoadingFailedMessage()
            })

        topicSwitchedEventSub = activityBusSubscriber.subscribe(PushTopicSwitchedUIEvent::class) {
            onTopicSwitchedEvent(it)
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        activityBusSubscriber.unsubscribe(topicSwitchedEventSub)
        // Clearing the field drops the reference after it has been unsubscribed.
        topicSwitchedEventSub = null
        messageScope.cancel()
    }
}
