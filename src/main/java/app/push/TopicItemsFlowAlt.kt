/*
 * Adapts a stream of topic lists into a stream of results. Each list the upstream emits is
 * forwarded once, wrapped as a success, in the same order.
 */
package app.push

import app.topics.PushTopicsResult
import app.topics.PushTopicsSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import push.PushTopic

internal class TopicItemsFlowAlt(
    private val upstream: Flow<List<PushTopic>>,
) : Flow<app.topics.PushTopicsResult> {

    override suspend fun collect(collector: FlowCollector<PushTopicsResult>) {
        upstream.collect(
            app.push.TopicItemsFlowAlt.TopicItemsCollectorAlt(
                collector = collector,
            )
        )
    }

    /**
     * Holds only the downstream collector. Upstream failures are not caught here and end the
     * collect call.
     */
    private class TopicItemsCollectorAlt(
        private val collector: FlowCollector<PushTopicsResult>,
    ) : FlowCollector<List<PushTopic>> {

        override suspend fun emit(topics: List<PushTopic>) {
            collector.emit(
                PushTopicsSuccess(
                    topics = topics,
                )
            )
        }
    }
}
