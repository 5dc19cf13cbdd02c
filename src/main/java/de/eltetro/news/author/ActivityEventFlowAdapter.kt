package de.eltetro.news.author

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the AuthorTopicSwitchedUIEvent values of the wrapped flow.
 */
class ActivityEventFlowAdapter(private val flow: Flow<Any>): Flow<Any> {
    /**
     * Filtering happens per collection, so every collector of this flow sees only topic switch
     * events.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(ActivityEventFilterCollector(collector))
    }
}
