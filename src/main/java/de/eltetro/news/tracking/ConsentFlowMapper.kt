/*
 * Flow wrapper that collects its upstream through ConsentFilterCollector, so its collectors
 * receive only ConsentSetupEvent values.
 */
package de.eltetro.news.tracking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsentFlowMapper(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(ConsentFilterCollector(collector))
    }
}
