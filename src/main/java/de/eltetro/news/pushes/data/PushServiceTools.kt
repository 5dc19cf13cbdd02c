package de.eltetro.news.pushes.data

import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.pushes.NotificationReceiverCallback
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.model.BatchAttribute
import de.eltetro.news.pushes.data.model.BatchTopic
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushServiceTools @Inject constructor(
    private val authorTopicsProvider: AuthorPushTopicsProvider,
    private val topicsByAttributeProvider: PushTopicsByAttributeProvider,
    private val pushService: PushService,
    private val pushSharedPrefs: PushSharedPrefs,
    private val ssoHelper: SSOHelper,
) {
    companion object {
        /**
         * The old reading tips attribute key.
         */
        val OLD_READINGTIPS_BATCH_KEY = "optin_readingtipps"

        /**
         * The new recommendation attribute key.
         */
        val RECOMMENDATION_BATCH_KEY = "optin_recommendation"
    }

    /**
     * Rename attribute from the "Original Reading Tip" to the new "Recommendation"
     */
    private fun migrateTopics(): Completable {
        fun hasReadingTips(): Single<Boolean> = pushService.userAttributes()
            .map { it.contains(BatchAttribute(OLD_READINGTIPS_BATCH_KEY, true)) }

        // Users without a subscription skip the migration and complete at once.
        if (!ssoHelper.hasSubscription()) {
            return Completable.complete()
        }

        return hasReadingTips()
            .flatMapCompletable { hasReadingTips ->
                if (!hasReadingTips) {
                    // Nothing to migrate, so the migration completes at once.
                    return@flatMapCompletable Completable.complete()
                }

                val recommendationPushTopic = PushTopic(
                    batch = BatchTopic(
                        attributes = listOf(BatchAttribute(RECOMMENDATION_BATCH_KEY, true))
                    )
                )
                // The new attribute is written before the old one is removed, so the user never
                // has neither.
                pushService.subscribe(recommendationPushTopic)

                val oldReadingTipsPushTopic = PushTopic(
                    batch = BatchTopic(
                        attributes = listOf(BatchAttribute(OLD_READINGTIPS_BATCH_KEY, true))
                    )
                )
                pushService.unsubscribe(oldReadingTipsPushTopic)
                Completable.complete()
            }
    }

    /**
     * Push Topics which the user subscribed in past.
     */
    fun allSubscriptions(): Single<List<PushTopic>> = allTopics()
        .flatMapIterable { it }
        .filter { it.subscribed }
        .toList()

    /**
     * All configurable Push Topics.
     */
    fun allTopics(): Observable<List<PushTopic>> {
        // Emits one list per provider, so callers see two separate lists, not one combined list.
        return Single.merge(
            authorTopicsProvider.getTopics(),
            topicsByAttributeProvider.getTopics()
        ).toObservable()
    }

    /**
     * True when the user has at least one active subscription.
     */
    fun hasAnySubscription(): Single<Boolean> = allSubscriptions()
        .map { it.isNotEmpty() }

    /**
     * True when user has active subscription to given topic.
     */
    fun hasSubscription(topicId: String): Single<Boolean> = allTopics()
        .flatMapIterable { it }
        .any { it.id == topicId && it.subscribed }

    fun setPushReceivedListener(callback: NotificationReceiverCallback) {
        pushService.addNotificationReceiverCallback(callback)
    }

    /**
     * Subscribe default topics once on first usage.
     */
    fun subscribeDefaultsRx(): Single<List<PushTopic>> {
        if (pushSharedPrefs.defaultsSubscribed) {
            // Once defaults are stored, this runs the migration and then emits an empty list,
            // as no defaults are newly subscribed.
            return migrateTopics().andThen(Single.just(emptyList<PushTopic>()))
        }

        return allTopics()
            .flatMapIterable { it }
            .filter { it.defaultSubscribed }
            .doOnNext { pushService.subscribe(it) }.toList()
            .doOnSuccess { pushSharedPrefs.defaultsSubscribed = true }
    }

    fun unregisterCallback() {
        pushService.removeNotificationReceiverCallback()
    }
}
