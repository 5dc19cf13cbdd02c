/*
 * Builds the list of attribute-based push topics by pairing the user's attributes from pushService
 * with the topics read by firebasePushTopicsReader. Refreshes go through hotTopicsProvider, which
 * receives getTopics as a function and publishes on its topicsSubject.
 */
package de.eltetro.news.pushes.data.providers

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.TopicsProvider
import de.eltetro.news.pushes.data.model.BatchAttribute
import de.eltetro.news.pushes.data.model.PushTopic
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [TopicsProvider] that marks the attribute topics as selected when the user has all of their attributes.
 * Subscribing to [hotTopics] triggers an [update] of the [HotTopicsProvider].
 */
@OpenForUiTests
@Singleton
class PushTopicsByAttributeProvider @Inject constructor(
    private val hotTopicsProvider: HotTopicsProvider,
    private val pushService: PushService,
    private val firebasePushTopicsReader: FirebasePushTopicsReader
) : TopicsProvider {
    /**
     * Created once and shared, but doOnSubscribe runs for every new subscriber, so each
     * subscription to hotTopics starts another update.
     */
    private val hotTopicsStream = hotTopicsProvider.topicsSubject.doOnSubscribe { update() }
    override val hotTopics: Observable<List<PushTopic>>
        get() = hotTopicsStream

    /**
     * Single.just takes an already computed value, so getAttributesTopics runs when getTopics is
     * called, not when the result is subscribed; zip emits only after userAttributes succeeds and
     * fails if it fails.
     */
    override fun getTopics(): Single<List<PushTopic>> =
        Single.zip(
            pushService.userAttributes(),
            Single.just(firebasePushTopicsReader.getAttributesTopics()),
            AttributeTopicsCombiner
        )

    override fun update() {
        // Hands over the method reference rather than a result.
        hotTopicsProvider.update(this::getTopics)
    }

    private object AttributeTopicsCombiner : BiFunction<List<BatchAttribute>, List<PushTopic>, List<PushTopic>> {
        override fun apply(
            userAttributes: List<BatchAttribute>,
            firebasePushTopics: List<PushTopic>
        ): List<PushTopic> = firebasePushTopics.map {
                // For example, user attributes [a, b] subscribe a topic needing [a] but not one
                // needing [a, c]; a topic with no attributes is always subscribed.
                it.copy(
                    subscribed = userAttributes.containsAll(it.batch.attributes)
                )
            }
    }

}
