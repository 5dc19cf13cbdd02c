/*
 * Decides which author buttons show and handles subscribing to an author's push topic. presentData
 * reads the author's actions and, for a single subscribable author, builds a topic stream filtered
 * to that author's URL. onItemVisible subscribes to that stream, and each emission binds the first
 * matching topic as the selected one. The subscribe and unsubscribe clicks act on the selected
 * topic inside a main-thread coroutine scope. onItemHidden and cleanItem dispose the stream, and
 * cleanItem also drops the topic.
 */
package de.eltetro.news.article.widgets.author

import de.eltetro.kotlin.isNotNullOrBlank
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewEventDelegate
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtensionContract
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.common.uri.UriWrapper
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtensionContract
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.PushSharedPrefs
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.pushes.data.model.PushTopicAuthorExtra
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider
import de.eltetro.news.tracking.MultiTracker

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import javax.inject.Inject

class ArticleAuthorWidgetPresenter @Inject constructor(
        private val schedulers: Schedulers,
        private val authorPushTopicsProvider: AuthorPushTopicsProvider,
        private val pushService: PushService,
        private val pushSharedPrefs: PushSharedPrefs,
        private val uriWrapper: UriWrapper,
        private val multiTracker: MultiTracker,
        private val uiNavigator: UiNavigator) : ArticleAuthorWidgetViewEventDelegate, ReusableItem {

    /**
     * Both lateinit views are assigned by the widget before presentData. Any earlier access
     * throws.
     */
    lateinit var viewExtension: ArticleAuthorWidgetViewExtensionContract
    lateinit var uiMessagesViewExtension: AuthorPushesUIMessageViewExtensionContract

    /**
     * This stays null unless presentData finds exactly one author with a subscribe action and a
     * non-blank URL. In that case onItemVisible subscribes to nothing.
     */
    var pushTopicsObservable: Observable<List<PushTopic>>? = null
    private var subscription: Disposable? = null
    private var selectedTopic: PushTopic? = null
    private var actions: List<Action>? = null

    // The subscription message reads the stored setting before it shows, so switches are handled
    // in this scope on the main thread.
    private val messageScope = MainScope()

    private fun disposeSubscription() {
        subscription?.dispose()
        subscription = null
    }

    /**
     * On subscribe, the message shows before the service call, and the prefs flag records a custom
     * author subscription. On unsubscribe, the message follows the call. In both cases the
     * provider update then refreshes the topics.
     */
    private suspend fun applySubscription(pushTopic: PushTopic, isSubscribed: Boolean) {
        if (isSubscribed) {
            uiMessagesViewExtension.showSubscriptionMessage(pushTopic.name, true)
            pushService.subscribe(pushTopic)
            pushSharedPrefs.hasCustomAuthorSubscriptions = true
        } else {
            pushService.unsubscribe(pushTopic)
            uiMessagesViewExtension.showUnsubscriptionMessage()
        }

        authorPushTopicsProvider.update()
        // refresh the topics list to get the new states

        multiTracker.authorPushSubscriptionSwitchedViaArticle(isSubscribed, pushTopic.name)
    }

    private fun bindTopic(pushTopic: PushTopic) {
        selectedTopic = pushTopic
        // The view sets the two buttons to opposite visibility and keeps the state for its toggle.
        viewExtension.setSubscribed(pushTopic.subscribed)
    }

    private fun changeSubscription(isSubscribing: Boolean) {
        // Clicks do nothing while no topic is bound, for example before the first emission or
        // after cleanItem.
        selectedTopic?.let { messageScope.launch { applySubscription(it, isSubscribing) } }
    }

    /**
     * After this, a reused item has no topic until presentData and onItemVisible run again.
     */
    override fun cleanItem() {
        super.cleanItem()
        disposeSubscription()
        pushTopicsObservable = null
        selectedTopic = null
    }

    override fun moreFromAuthorClicked() {
        // This uses the actions stored by presentData. With no MORE_FROM_AUTHOR action or no
        // deeplink, the click is ignored.
        val deeplink = actions?.find { it.type == ActionType.MORE_FROM_AUTHOR }?.deeplink
        deeplink?.let { uiNavigator.openDeeplink(it) }
    }

    fun onItemHidden() {
        disposeSubscription()
    }

    fun onItemVisible() {
        // Any earlier stream is disposed first, so repeated visibility calls never leave two
        // subscriptions binding the same view.
        disposeSubscription()

        subscription = pushTopicsObservable
                ?.subscribe({
                    // Only the first matching topic is used. An empty list leaves the current
                    // binding unchanged.
                    it.firstOrNull()?.let { topic -> bindTopic(topic) }
                }, ErrorLogger)
    }

    fun presentData(authorsData: AuthorsData) {
        // The subscribe flag looks only at the first author, even when there are several. With two
        // authors it can be set while no topic stream exists, so clicks do nothing.
        authorsData.authors
                .firstOrNull()
                ?.actions
                ?.firstOrNull { it.type == ActionType.SUBSCRIBE_AUTHOR }
                ?.let { viewExtension.subscribeAction.set(true) }

        // singleOrNull gives null for zero authors or for more than one. The more button, the
        // topic stream and the actions are therefore only set for exactly one author.
        authorsData.authors
                .singleOrNull()
                ?.let { author ->
                    author.actions
                            ?.firstOrNull { it.type == ActionType.MORE_FROM_AUTHOR }
                            ?.let { viewExtension.moreButtonVisibility.set(true) }

                    author.actions
                            ?.firstOrNull { it.type == ActionType.SUBSCRIBE_AUTHOR }
                            ?.let {
                                if (author.url.isNotNullOrBlank()) {
                                    val uri = uriWrapper.parse(author.url!!)
                                    // The last path segment of the author URL is the key compared
                                    // with each topic's extra URL.
                                    val urlPathSegment = uri.lastPathSegment
                                    // Topics are loaded on the io scheduler and delivered on the
                                    // main thread, where bindTopic updates the view. Nothing
                                    // subscribes here.
                                    pushTopicsObservable = authorPushTopicsProvider.hotTopics
                                            .map(TopicUrlFilter(urlPathSegment))
                                            .subscribeOn(schedulers.io)
                                            .observeOn(schedulers.mainThread)
                                }
                            }

                    actions = author.actions
                }
    }

    override fun subscribeClicked() {
        changeSubscription(true)
    }

    override fun unsubscribeClicked() {
        changeSubscription(false)
    }

    private class TopicUrlFilter(val urlPathSegment: String?) : Function<List<PushTopic>, List<PushTopic>> {
        override fun apply(t: List<PushTopic>): List<PushTopic> {
            // Every topic's extras are cast to PushTopicAuthorExtra. Any other extras type throws,
            // and the error ends the stream through ErrorLogger.
            return t.filter { (it.extras as PushTopicAuthorExtra).url == urlPathSegment }
        }
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // The error is only printed. The stream is then finished, and the buttons keep their
            // last state until onItemVisible subscribes again.
            t.printStackTrace()
        }
    }
}
