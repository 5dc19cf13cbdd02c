/*
 * Keeps push-topic subscriptions in a local JSON preference store and mirrors them to Braze as
 * string-array attributes, with one key per topic kind. The stored id array of each kind is
 * observed and turned into PushTopicsResult lists. Editorial, author and club arrays are turned
 * into lists by loading details remotely, and followed topics by matching against a cached topic
 * history; combinedFlow joins all five into one list. Subscribe and unsubscribe calls rewrite an
 * array through updateSelection and then send a Braze event with the current groups. refresh fills
 * the topic cache with followed ids it lacks, and syncSubscriptions applies mandatory topics once.
 */
package app.push

import app.analytics.BrazeClient
import app.build.BuildConfiguration
import app.firebaseconfig.AuthorDetailsLoader
import app.firebaseconfig.BundesligaDetailsLoader
import app.firebaseconfig.JsonPreferenceStore
import app.firebaseconfig.PushTopicsLoader
import app.firebaseconfig.TopicHistory
import app.logging.LoggerProvider
import app.sections.WidgetRepository
import app.topics.League
import app.topics.PushTopicsResult
import app.topics.PushTopicsSuccess
import app.topics.toTopics
import app.util3.requireNonFatal
import app.video.scope.DispatcherProvider
import de.eltetro.natives.elsie.model.widget.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import news.subscription.SubscriptionPreferences
import push.PushTopic
import push.PushTopicRepository
import push.PushTopicType

internal class PushSyncRepository(
    private val brazeWrapper: BrazeClient,
    private val brazeAttributesLocalDataSource: JsonPreferenceStore,
    private val generalPushTopicsRemoteDataSource: PushTopicsLoader,
    private val authorDetailsRemoteDataSource: AuthorDetailsLoader,
    private val bundesligaDetailsRemoteDataSource: BundesligaDetailsLoader,
    private val topicsLocalDataSource: TopicHistory,
    private val dispatcherProvider: DispatcherProvider,
    internal val arnoldService: WidgetRepository,
    private val pushPreferencesRepository: SubscriptionPreferences,
    private val buildConfig: BuildConfiguration,
) : PushTopicRepository {

    /**
     * Built once at construction, so the getters below keep returning the same cold flow
     * instances; each collector still starts its own observation and remote loads.
     */
    private val subscribedEditorialPushesFlow: Flow<PushTopicsResult> = editorialFlow()

    private val followedAuthorsFlow: Flow<PushTopicsResult> = authorsFlow()
    /**
     * Both leagues observe the same club id array; only the league passed to getClubDetails
     * differs.
     */
    private val followedClubsFlow: Flow<PushTopicsResult> = bundesligaFlow(League.FIRST_LEAGUE)
    private val followedSecondBundesligaClubsFlow: Flow<PushTopicsResult> = bundesligaFlow(League.SECOND_LEAGUE)

    private val followedTopicsFlow: Flow<PushTopicsResult> = newTopicsFlow()

    private val pushTopicsFlow: Flow<PushTopicsResult> = combinedFlow()

    /**
     * Every new id array triggers a fresh getAuthorDetails call, and a null array counts as empty.
     * Because of flowOn, the upstream runs on mainDispatcher, including the remote call.
     */
    private fun authorsFlow(): Flow<PushTopicsResult> =
        brazeAttributesLocalDataSource.observeStringArray(KEY_FOLLOWED_AUTHORS)
            .map { items ->
                authorDetailsRemoteDataSource.getAuthorDetails(items?.toList() ?: emptyList())
            }
            .map { PushTopicsSuccess(it) }
            .catch { cause ->
                cause.requireNonFatal()
                // Once requireNonFatal returns, the error is logged and swallowed. The flow then
                // completes without emitting anything further, so collectors never see an error
                // result.
                val logger = LoggerProvider.logger
                logger.logWarning(cause.stackTraceToString())
            }
            .flowOn(dispatcherProvider.mainDispatcher)

    private fun bundesligaFlow(leagueType: League): Flow<PushTopicsResult> =
        brazeAttributesLocalDataSource.observeStringArray(KEY_FOLLOWED_BUNDESLIGA_CLUBS)
            .map { items ->
                bundesligaDetailsRemoteDataSource.getClubDetails(items?.toList() ?: emptyList(), leagueType)
            }
            .map { PushTopicsSuccess(it) }
            .catch { cause ->
                cause.requireNonFatal()
                val logger = LoggerProvider.logger
                logger.logWarning(cause.stackTraceToString())
            }
            .flowOn(dispatcherProvider.mainDispatcher)

    private suspend fun retrieveMissingTopics(
        topicIds: List<String>
    ): List<Topic> {
        // Topics are requested in batches of 50 comma-separated ids.
        return withContext(dispatcherProvider.mainDispatcher) {
            // TopicChunkLoader is invoked with the withContext scope, so its work runs on
            // mainDispatcher and its result becomes the return value.
            TopicChunkLoader(topicIds, this@PushSyncRepository)(this)
        }
    }

    private fun editorialFlow(): Flow<PushTopicsResult> =
        brazeAttributesLocalDataSource.observeStringArray(KEY_EDITORIAL_PUSHES)
            .map { items ->
                generalPushTopicsRemoteDataSource.getPushTopics(items?.toList() ?: emptyList())
            }
            .map { PushTopicsSuccess(it) }
            .catch { cause ->
                cause.requireNonFatal()
                val logger = LoggerProvider.logger
                logger.logWarning(cause.stackTraceToString())
            }
            .flowOn(dispatcherProvider.mainDispatcher)

    override val editorialPushesFlow: Flow<PushTopicsResult> get() = subscribedEditorialPushesFlow
    override val authorSubscriptionsFlow: Flow<PushTopicsResult> get() = followedAuthorsFlow
    override val firstLeagueClubsFlow: Flow<PushTopicsResult> get() = followedClubsFlow
    override val secondLeagueClubsFlow: Flow<PushTopicsResult> get() = followedSecondBundesligaClubsFlow
    override val topicSubscriptionsFlow: Flow<PushTopicsResult> get() = followedTopicsFlow
    override val topicsFlow: Flow<PushTopicsResult> get() = pushTopicsFlow

    // region subscribe/unsubscribe

    override suspend fun subscribe(topic: Topic) {
        topicsLocalDataSource.addTopic(topic)
    }

    override suspend fun unsubscribe(topic: Topic) {
        topicsLocalDataSource.removeTopic(topic)
    }

    override suspend fun unsubscribePushTopic(topic: PushTopic) {
        // The topic's type picks which stored array, and therefore which Braze attribute, is
        // edited.
        val topicsType = getTopicsType(topic.type)

        // If nothing is stored under the key, no array is written, but the event below is still
        // sent. The filter drops every copy of the id, so [a, b, a] without a gives [b].
        brazeAttributesLocalDataSource.getStringArray(topicsType)?.let {
            val newSelection = it.filter { item -> item != topic.id }.toTypedArray()
            updateSelection(topicsType, newSelection)
        }

        trackCustomEvent(getTopicGroups())
    }

    override suspend fun subscribePushTopic(topic: PushTopic) {
        val topicsType = getTopicsType(topic.type)

        // Appends the id to the stored array, or starts a one-element array when nothing is
        // stored: [a] plus b gives [a, b], and null plus b gives [b].
        val newSelection = brazeAttributesLocalDataSource.getStringArray(topicsType)?.plus(topic.id)
            ?: arrayOf(topic.id)
        updateSelection(topicsType, newSelection)

        // The groups are read back after the update, so the event shows the new id only if Braze
        // accepted it in updateSelection.
        trackCustomEvent(getTopicGroups())
    }

    // Loads the details of followed topics that are not stored locally yet
    override suspend fun refresh() {
        val currentSelection =
            brazeAttributesLocalDataSource.getStringArray(KEY_FOLLOWED_TOPICS) ?: return
        val topicIds = currentSelection.toList()
        // Only the first emission of the cache is read, as a snapshot of the stored topic ids.
        val storedTopics = topicsLocalDataSource.topics.first().map { it.id }.toSet()
        // Keeps the ids that are selected but not cached: selection [1, 2, 3] with cache {2} gives
        // [1, 3].
        val missingTopics = topicIds.subtract(storedTopics).toList()
        if (missingTopics.isEmpty()) return

        try {
            val result = retrieveMissingTopics(missingTopics)
            insertTopics(result)
        } catch (e: Throwable) {
            e.requireNonFatal()
            val logger = LoggerProvider.logger
            logger.logError(e.stackTraceToString())
        }
    }

    override suspend fun syncSubscriptions() {
        val isAlreadySyncedWithBackend = pushPreferencesRepository.defaultSubscribed.first()
        // SDK levels COMPATIBILITY_LIMIT (33) or higher skip this step entirely; SDK level 32
        // with the flag unset still runs it.
        val isV2User = buildConfig.sdkInt >= COMPATIBILITY_LIMIT

        // Once setDefaultSubscribed(true) has run, later calls end here.
        if (isAlreadySyncedWithBackend || isV2User) return

        // Apply the topics that are subscribed by default once for older builds
        combinedFlow().first().toTopics().filter { it.isMandatory }.forEach { topic ->
            subscribePushTopic(topic)
        }

        // The flag is set only after every mandatory topic was subscribed, so an exception earlier
        // leaves it unset and the step runs again on the next call. combinedFlow().first() waits
        // until all five sources have emitted. If one completes without emitting, first() throws
        // NoSuchElementException.
        pushPreferencesRepository.setDefaultSubscribed(true)
    }

    /**
     * Missing arrays become empty lists, so the map always holds all four keys.
     */
    override suspend fun getTopicGroups(): Map<String, List<String>> {
        val editorial = brazeAttributesLocalDataSource.getStringArray(KEY_EDITORIAL_PUSHES)?.toList() ?: emptyList()
        val authors = brazeAttributesLocalDataSource.getStringArray(KEY_FOLLOWED_AUTHORS)?.toList() ?: emptyList()
        val bundesligaTeams =
            brazeAttributesLocalDataSource.getStringArray(KEY_FOLLOWED_BUNDESLIGA_CLUBS)?.toList() ?: emptyList()
        val topics = brazeAttributesLocalDataSource.getStringArray(KEY_FOLLOWED_TOPICS)?.toList() ?: emptyList()

        return mapOf(
            SUBSCRIPTION_KEY_EDITORIAL to editorial,
            SUBSCRIPTION_KEY_AUTHORS to authors,
            SUBSCRIPTION_KEY_BUNDESLIGA to bundesligaTeams,
            SUBSCRIPTION_KEY_TOPICS to topics,
        )
    }

    private suspend fun trackCustomEvent(topicGroups: Map<String, List<String>>) {
        // Runs on mainDispatcher and requests an immediate Braze data flush right after each
        // event.
        withContext(dispatcherProvider.mainDispatcher) {
            brazeWrapper.trackCustomEvent(
                eventName = SUBSCRIPTION_BRAZE_EVENT,
                properties = topicGroups
            )
            brazeWrapper.requestImmediateDataFlush()
        }
    }

    /**
     * Each PushTopicType subclass maps to its storage key, which is also the Braze attribute name
     * used in updateSelection.
     */
    private fun getTopicsType(type: PushTopicType) = when (type) {
        is PushTopicType.GeneralType -> KEY_EDITORIAL_PUSHES
        is PushTopicType.AuthorType -> KEY_FOLLOWED_AUTHORS
        is PushTopicType.BundesligaType -> KEY_FOLLOWED_BUNDESLIGA_CLUBS
        is PushTopicType.TopicType -> KEY_FOLLOWED_TOPICS
    }

    // endregion

    private fun newTopicsFlow(): Flow<PushTopicsResult> {
        // Re-emits whenever either the followed id array or the topic cache changes.
        val updatedTopics = combine(
            brazeAttributesLocalDataSource.observeStringArray(KEY_FOLLOWED_TOPICS),
            topicsLocalDataSource.topics
        ) { topicIds, cachedTopics ->
            val topicDetails = mutableListOf<Topic>()
            // A null id array yields an empty list. The output follows cache order, and an id
            // listed twice adds its topic twice: ids [b, a] with cache [a, b, c] give [a, b].
            topicIds?.let {
                cachedTopics.forEach { topicFull ->
                    topicIds.forEach { topicLimited ->
                        if (topicLimited == topicFull.id) {
                            topicDetails.add(topicFull)
                        }
                    }
                }
            }

            topicDetails.toList()
        }

        // Every matched topic is reported as subscribed, with its deeplink carried in TopicType.
        return updatedTopics
            .map { topics ->
                PushTopicsSuccess(topics.map { topic ->
                    PushTopic(
                        id = topic.id,
                        name = topic.label,
                        isSubscribed = true,
                        type = PushTopicType.TopicType(topic.deeplink)
                    )
                })
            }
            .catch { cause ->
                cause.requireNonFatal()
                val logger = LoggerProvider.logger
                logger.logWarning(cause.stackTraceToString())
            }
            .flowOn(dispatcherProvider.mainDispatcher)
    }

    /**
     * Creates new instances of all five source flows on each call instead of reusing the fields.
     * Their topics are flattened in the fixed order editorial, authors, first league, second
     * league, topics. combine emits only after every source has emitted once.
     */
    private fun combinedFlow(): Flow<PushTopicsResult> =
        combine(
            editorialFlow(),
            authorsFlow(),
            bundesligaFlow(League.FIRST_LEAGUE),
            bundesligaFlow(League.SECOND_LEAGUE),
            newTopicsFlow(),
        ) { editorial, authors, firstLeague, secondLeague, topics ->
            listOf(editorial, authors, firstLeague, secondLeague, topics)
        }
            .map { results -> PushTopicsSuccess(results.flatMap { it.toTopics() }) }
            .flowOn(dispatcherProvider.mainDispatcher)

    private suspend fun insertTopics(topics: List<Topic>) {
        topics.forEach { insertTopic ->
            topicsLocalDataSource.addTopic(
                topic = insertTopic
            )
        }
    }

    private suspend fun updateSelection(key: String, selection: Array<String>?) {
        // The local store is written only when Braze reports success, so a rejected update leaves
        // the previous local value in place.
        if (brazeWrapper.setStringArrayAttribute(key, selection))
            brazeAttributesLocalDataSource.putValue(key, selection)
    }

    // region utils
    override suspend fun saveSelection(key: String, selection: Array<String>) {
        val storedItems = brazeAttributesLocalDataSource.getStringArray(key)
        // contentEquals treats a null stored array as different from any selection, even an empty
        // one, so the first save always writes. This writes only locally and sends nothing to
        // Braze.
        val hasChanged = !selection.contentEquals(storedItems)

        if (hasChanged) {
            brazeAttributesLocalDataSource.putValue(
                key = key,
                value = selection
            )
        }
    }

    override suspend fun setAllSubscriptions(isSubscribe: Boolean) {
        withContext(dispatcherProvider.mainDispatcher) {
            // Grouping by the runtime class name of the type gives one group per storage key.
            // Kinds that currently have no topics are left unchanged.
            combinedFlow().first().toTopics().groupBy { it.type::class.java.name }
                .forEach { (_, topics) ->
                    val topicsType = getTopicsType(topics.first().type)
                    // When unsubscribing, takeIf turns the id array into null, so Braze and the
                    // local store receive null for that key.
                    updateSelection(topicsType, topics.map { topic -> topic.id }.toTypedArray().takeIf { isSubscribe })
                }

            trackCustomEvent(getTopicGroups())
        }
    }

    // endregion

    companion object {
        private const val COMPATIBILITY_LIMIT = 33

        /**
         * Event name and property keys of the Braze event built from getTopicGroups.
         */
        private const val SUBSCRIPTION_BRAZE_EVENT = "subscribed_push_topics"
        private const val SUBSCRIPTION_KEY_EDITORIAL = "subscribed_editorial"
        private const val SUBSCRIPTION_KEY_AUTHORS = "subscribed_authors"
        private const val SUBSCRIPTION_KEY_BUNDESLIGA = "subscribed_buli"
        private const val SUBSCRIPTION_KEY_TOPICS = "subscribed_topics"

        /**
         * Storage keys used by both the local preference store and the Braze string-array
         * attributes.
         */
        private const val KEY_EDITORIAL_PUSHES = "subscribed_editorial_pushes"
        private const val KEY_FOLLOWED_AUTHORS = "followed_authors_ids"
        private const val KEY_FOLLOWED_BUNDESLIGA_CLUBS = "followed_bundesliga_club_ids"
        private const val KEY_FOLLOWED_TOPICS = "followed_topics_ids"
    }
}
