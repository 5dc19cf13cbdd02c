/*
 * Exposes only the tab-selection events of the upstream flow, applying a fresh OptionContextFilter
 * for each collector.
 */
package de.eltetro.news.article.presenter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionContextFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        return upstream.collect(
            OptionContextFilter(
                collector
            )
        )
    }
}
