/*
 * Rebuilds the owner's topic list each time the upstream emits an array of subscribed ids. It sets
 * each topic's subscribed flag from that array and its type to the general type, then emits the
 * new list.
 */
package app.push

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import push.PushTopic
import push.PushTopicType

internal class SelectedTopicsFlow(
    private val upstream: Flow<Array<String>?>,
    private val owner: app.push.PushSyncRepository,
) : Flow<List<PushTopic>> {

    override suspend fun collect(collector: FlowCollector<List<PushTopic>>) {
        upstream.collect(
            app.push.SelectedTopicsFlow.SelectedTopicsCollector(
                collector = collector,
                owner = owner,
            )
        )
    }

    private class SelectedTopicsCollector(
        private val collector: FlowCollector<List<PushTopic>>,
        private val owner: app.push.PushSyncRepository,
    ) : FlowCollector<Array<String>?> {

        override suspend fun emit(ids: Array<String>?) {
            // The topics are read at each emission, not once at the start, so state changes
            // between emissions appear in the next list.
            val topics = app.push.PushSyncRepository.topicState(owner).topics()
            val mapped = topics.map { topic ->
                topic.copy(
                    subscribed = ids?.contains(topic.id) == true,
                    type = PushTopicType.GeneralType
                )
            }
            collector.emit(mapped)
        }
    }
}
