/*
 * Shows hot push topics and handles subscribing to and unsubscribing from one topic or from all
 * topics. onCreate subscribes to the provider's hotTopics stream and hands each list, together
 * with the remote-config author-push flag, to the view extension on the main thread. A single
 * toggle changes the subscription, shows a message, and tracks the switch and whether any
 * subscription remains. A bulk change walks every topic and then asks the provider to update.
 * Long-running streams are kept in compositeDisposable and are disposed in onDestroy.
 */
package de.eltetro.news.preferences.push.presenter

import android.annotation.SuppressLint
import android.os.Bundle

import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtensionContract
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtensionContract
import de.eltetro.news.preferences.push.view.PushTopicsEventDelegate
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.PushServiceTools
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider
import de.eltetro.news.tracking.MultiTracker

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class PushTopicsPresenter @Inject constructor(private val pushTopicsByAttributeProvider: PushTopicsByAttributeProvider,
                                              private val pushService: PushService,
                                              private val pushServiceTools: PushServiceTools,
                                              private val schedulers: Schedulers,
                                              private val multiTracker: MultiTracker,
                                              private val remoteConfig: RemoteConfig) : MainLifecycleDelegate, PushTopicsEventDelegate {
    /**
     * Both view extensions must be set before topics arrive or a topic is toggled, because they
     * are read without checks.
     */
    lateinit var viewExtension: PushPreferencesViewExtensionContract
    lateinit var uiMessagesViewExtension: LocalPushesUIMessageViewExtensionContract
    /**
     * clear() in onDestroy disposes the held streams but leaves the container usable for later
     * additions.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The provider is read on the io scheduler and results arrive on the main thread. An error
        // is only printed, which ends the stream.
        compositeDisposable.add(pushTopicsByAttributeProvider.hotTopics
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribe({ onTopicsReceived(it) }, HotTopicsErrorLogger()))
    }

    override fun onDestroy() {
        // Runs the MainLifecycleDelegate default first, then disposes the held streams.
        super<MainLifecycleDelegate>.onDestroy()
        compositeDisposable.clear()
    }

    private fun onTopicsReceived(topics: List<PushTopic>) {
        viewExtension.showPushTopics(topics, remoteConfig.authorPushesEnabled())
    }

    override fun onTopicSwitched(topic: PushTopic, subscribed: Boolean) {
        handleSubscription(topic, subscribed)
    }

    @SuppressLint("CheckResult")
    private fun handleSubscription(pushTopic: PushTopic, subscribed: Boolean) {
        if (subscribed) {
            pushService.subscribe(pushTopic)
            uiMessagesViewExtension.showSubscriptionMessage(pushTopic)
        } else {
            pushService.unsubscribe(pushTopic)
            uiMessagesViewExtension.showUnsubscriptionMessage(pushTopic)
        }
        // The any-subscription check runs after the topic change. Its Disposable is not kept, so
        // onDestroy does not cancel it, and onTerminateDetach drops references once it ends.
        // Because the tracker call below is synchronous, pushTopicSwitched is usually recorded
        // before trackPushesEnabled.
        pushServiceTools.hasAnySubscription()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .onTerminateDetach()
                .subscribe { multiTracker.trackPushesEnabled(it) }
        multiTracker.pushTopicSwitched(pushTopic, subscribed)

    }

    /**
     * flatMapIterable splits the emitted topic list into one item per topic. For example, three
     * topics with subscribe=false give three unsubscribe calls and then one provider update. On
     * error the update action is not run.
     */
    fun subscribeToAllEvents(subscribe: Boolean) {
        compositeDisposable.add(
                pushServiceTools.allTopics()
                        .flatMapIterable { it }
                        .subscribeOn(schedulers.io)
                        .observeOn(schedulers.mainThread)
                        .subscribe({ subscribeTopic(it, subscribe) }, AllTopicsErrorLogger(),
                                Action { pushTopicsByAttributeProvider.update() })
        )
    }

    /**
     * Unlike handleSubscription, this shows no message and tracks nothing for each topic.
     */
    private fun subscribeTopic(it: PushTopic, subscribe: Boolean) {
        if (subscribe) {
            pushService.subscribe(it)
        } else {
            pushService.unsubscribe(it)
        }
    }


    /**
     * Only prints the stack trace. The bulk stream then stops, and topics not yet reached stay
     * unchanged.
     */
    private class AllTopicsErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }

    private class HotTopicsErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }

    }
}
