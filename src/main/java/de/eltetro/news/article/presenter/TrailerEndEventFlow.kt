/*
 * Restricts the upstream flow to trailer-finished events by wrapping each collector in
 * TrailerEndEventFilter during collect.
 */
package de.eltetro.news.article.presenter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrailerEndEventFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        return upstream.collect(
            TrailerEndEventFilter(
                collector
            )
        )
    }
}
