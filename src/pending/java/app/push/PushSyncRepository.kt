/*
 * Builds PushTopic lists for clubs and authors from stored id arrays and wraps topic-list flows as
 * PushTopicsResult flows. ClubItemsFlow and AuthorItemsFlow turn each emitted id array into the
 * full list of known entries, marking each entry active or not. ItemListFlow, TopicListFlow and
 * LoggingTopicsFlow wrap every list in PushTopicsSuccess, and the last one also logs it.
 * CombineTopicsFunction concatenates five results, and the two error emitters turn a non-fatal
 * throwable into an emitted PushTopicsError.
 */
package app.push

import app.logging.LoggerProvider
import app.topics.League
import app.topics.PushTopicsError
import app.topics.PushTopicsResult
import app.topics.PushTopicsSuccess
import app.topics.toTopics
import app.util3.requireNonFatal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import push.PushTopic
import push.PushTopicType

class PushSyncRepository {

    /**
     * Each upstream list is emitted as one PushTopicsSuccess, and upstream errors pass through
     * unchanged.
     */
    private class ItemListFlow(private val source: Flow<List<PushTopic>>) : Flow<PushTopicsResult> {
        override suspend fun collect(collector: FlowCollector<PushTopicsResult>) =
            source.collect { collector.emit(PushTopicsSuccess(it)) }
    }

    private class LoggingTopicsFlow(private val source: Flow<List<PushTopic>>) : Flow<PushTopicsSuccess> {
        override suspend fun collect(collector: FlowCollector<PushTopicsSuccess>) =
            source.collect {
                // Logs the whole list at debug level before every emission.
                LoggerProvider.logger.debug("allPushTopics: $it")
                collector.emit(PushTopicsSuccess(allPushTopics = it))
            }
    }

    private class TopicListFlow(private val source: Flow<List<PushTopic>>) : Flow<PushTopicsResult> {
        override suspend fun collect(collector: FlowCollector<PushTopicsResult>) = source.collect { collector.emit(PushTopicsSuccess(allPushTopics = it)) }
    }

    // Maps the subscribed topic ids to the clubs of the given league, marking subscribed ones as active.
    private class ClubItemsFlow(
        private val source: Flow<Array<String>?>,
        private val league: League,
        private val repository: PushSyncRepository
    ) : Flow<List<PushTopic>> {
        /**
         * clubDetails is called again for every emitted id array, and null ids mark every club
         * inactive. Example: ids [x] with clubs x and y give x active and y inactive.
         */
        override suspend fun collect(collector: FlowCollector<List<PushTopic>>) = source.collect { ids ->
            val clubs = when (league) {
                League.FIRST_LEAGUE -> clubDetails(repository).data.bundesliga1.items
                League.SECOND_LEAGUE -> clubDetails(repository).data.bundesliga2.items
            }.toList()
            collector.emit(clubs.map { entry ->
                PushTopic.create(
                    escenicId = entry.escenicId,
                    name = entry.name,
                    active = ids?.contains(entry.escenicId) ?: false,
                    type = PushTopicType.BundesligaType(entry.urlPart)
                )
            })
        }
    }

    // Maps the subscribed topic ids to the known authors, marking subscribed ones as active.
    private class AuthorItemsFlow(
        private val source: Flow<Array<String>?>,
        private val repository: PushSyncRepository
    ) : Flow<List<PushTopic>> {
        /**
         * Works like ClubItemsFlow, but over all entries from authorDetails, which is called again
         * for every emission.
         */
        override suspend fun collect(collector: FlowCollector<List<PushTopic>>) = source.collect { ids ->
            val authors = authorDetails(repository).data
            collector.emit(authors.map { entry ->
                PushTopic.create(
                    escenicId = entry.escenicId,
                    name = entry.name,
                    active = ids?.contains(entry.escenicId) ?: false,
                    type = PushTopicType.AuthorType(entry.urlPart)
                )
            })
        }
    }

    private class CombineTopicsFunction(
        private val bundesliga: PushTopicsResult,
        private val bundesliga2: PushTopicsResult,
        private val nationalTeams: PushTopicsResult,
        private val europeanCups: PushTopicsResult,
        private val authors: PushTopicsResult
    ) {
        /**
         * The result keeps this order: first league, second league, national teams, European cups,
         * authors.
         */
        fun combine() = bundesliga.toTopics() + bundesliga2.toTopics() + nationalTeams.toTopics() + europeanCups.toTopics() + authors.toTopics()
    }

    private object ErrorEmitter {
        suspend operator fun invoke(collector: FlowCollector<PushTopicsResult>, error: Throwable) {
            // Once requireNonFatal returns, the error reaches the collector as a PushTopicsError
            // value instead of ending the flow with an exception.
            requireNonFatal(error)
            collector.emit(PushTopicsError(error))
        }
    }

    private object ErrorEmitterAlt {
        suspend operator fun invoke(collector: FlowCollector<PushTopicsResult>, error: Throwable) {
            requireNonFatal(error)
            collector.emit(PushTopicsError(error))
        }
    }


}
