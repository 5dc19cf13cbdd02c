/*
 * Push topic sources expose a one-shot topic list, a hot topic stream and an update trigger.
 */
package de.eltetro.news.pushes.data

import de.eltetro.news.pushes.data.model.PushTopic
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Provider of push topics
 */
interface TopicsProvider {
    val hotTopics: Observable<List<PushTopic>>
    fun getTopics(): Single<List<PushTopic>>
    fun update()
}
