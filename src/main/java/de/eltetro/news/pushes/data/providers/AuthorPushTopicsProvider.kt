/*
 * Turns the author list into push topics, marking each as subscribed when the user's tags under
 * the authors collection contain that author's id. The topic list waits for both the user tags and
 * the author details. Update hands this same loading to HotTopicsProvider, whose shared subject
 * delivers the result to the hot topics stream.
 */
package de.eltetro.news.pushes.data.providers

import android.annotation.SuppressLint
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.data.firebase.model.AuthorDetails
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.TopicsProvider
import de.eltetro.news.pushes.data.model.BatchTopic
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.pushes.data.model.PushTopicAuthorExtra
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@OpenForUiTests
@Singleton
open class AuthorPushTopicsProvider @Inject constructor(
        private val hotTopicsProvider: HotTopicsProvider,
        private val pushService: PushService,
        private val authorDetailsProvider: AuthorDetailsProvider) : TopicsProvider {
    private val tagCollectionName = "authors"

    /**
     * Subscribing triggers a fresh load, so each new subscriber causes one update whose result
     * reaches every current subscriber.
     */
    override val hotTopics: Observable<List<PushTopic>> = hotTopicsProvider.topicsSubject.doOnSubscribe { update() }

    override fun getTopics(): Single<List<PushTopic>> =
        Single.zip(pushService.userTags(), authorDetailsProvider.get(), BiFunction { tags: Map<String, Set<String>>, authors: List<AuthorDetails> ->
            authors.map { author: AuthorDetails ->
                PushTopic(
                        id = author.name,
                        name = author.name,
                        subscribed = tags[tagCollectionName]?.contains(author.id) ?: false,
                        batch = BatchTopic(tagCollectionName = tagCollectionName, tags = listOf(author.id)),
                        extras = PushTopicAuthorExtra(url = author.urlPart)
                )
            }
        })

    @SuppressLint("CheckResult")
    override fun update() = hotTopicsProvider.update { getTopics() }
}
