/*
 * Builds the push-notification objects: a repository assembled from collaborators the caller
 * passes in, and three preference stores, each backed by its own DataStore file. Two of those
 * stores first copy values from older SharedPreferences when first accessed. All methods are open,
 * so a subclass can return other instances. Each store method creates a fresh DataStore, so each
 * should be called once per process, because DataStore refuses two active instances on the same
 * file.
 */
package app.di.factory

import android.content.Context
import android.content.res.Resources
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.preference.PreferenceManager
import app.analytics.BrazeClient
import app.build.BuildConfiguration
import app.firebaseconfig.AuthorDetailsLoader
import app.firebaseconfig.BrazeNotificationsLocalDataSource
import app.firebaseconfig.BundesligaDetailsLoader
import app.firebaseconfig.JsonPreferenceStore
import app.firebaseconfig.PushTopicsLoader
import app.firebaseconfig.TopicHistory
import app.push.PushSyncRepository
import app.sections.WidgetRepository
import app.video.scope.DispatcherProvider
import com.fasterxml.jackson.databind.ObjectMapper
import news.subscription.SubscriptionPreferences
import push.PushTopicRepository

open class PushModule {
    /**
     * Passes every argument by name to PushSyncRepository and returns it as a PushTopicRepository;
     * nothing is cached, so each call yields a new repository.
     */
    open fun createPushRepository(
        brazeWrapper: BrazeClient,
        brazeAttributesLocalDataSource: JsonPreferenceStore,
        generalPushTopicsRemoteDataSource: PushTopicsLoader,
        authorDetailsRemoteDataSource: AuthorDetailsLoader,
        bundesligaDetailsRemoteDataSource: BundesligaDetailsLoader,
        topicsLocalDataSource: TopicHistory,
        dispatcherProvider: DispatcherProvider,
        arnoldService: WidgetRepository,
        pushPreferencesRepository: SubscriptionPreferences,
        buildConfig: BuildConfiguration,
    ): PushTopicRepository {
        return PushSyncRepository(
            brazeWrapper = brazeWrapper,
            brazeAttributesLocalDataSource = brazeAttributesLocalDataSource,
            generalPushTopicsRemoteDataSource = generalPushTopicsRemoteDataSource,
            authorDetailsRemoteDataSource = authorDetailsRemoteDataSource,
            bundesligaDetailsRemoteDataSource = bundesligaDetailsRemoteDataSource,
            topicsLocalDataSource = topicsLocalDataSource,
            dispatcherProvider = dispatcherProvider,
            arnoldService = arnoldService,
            pushPreferencesRepository = pushPreferencesRepository,
            buildConfig = buildConfig,
        )
    }

    open fun createLocalStorage(context: Context): BrazeNotificationsLocalDataSource {
        // No migration here, and the file lambda runs lazily, only when the store is first used.
        val dataStore = PreferenceDataStoreFactory.create(
            produceFile = {
                context.preferencesDataStoreFile("brazeLocalNotifications")
            },
        )
        return BrazeNotificationsLocalDataSource(dataStore = dataStore)
    }

    open fun createTopicsDataSource(
        context: Context,
        objectMapper: ObjectMapper,
    ): TopicHistory {
        // Moves only the KEY_TOPIC entry from the default SharedPreferences into the new store on
        // first read; other default entries stay where they are.
        val migration = SharedPreferencesMigration(
            produceSharedPreferences = {
                PreferenceManager.getDefaultSharedPreferences(context)
            },
            keysToMigrate = setOf(
                "KEY_TOPIC",
            ),
        )
        val dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(migration),
            produceFile = {
                context.preferencesDataStoreFile("KEY_TOPIC")
            },
        )
        // The same KEY_TOPIC name serves as the file name, the old preference key and the string
        // key, so the migrated value lands under the key TopicHistory reads.
        return TopicHistory(dataStore, maxTopics, stringPreferencesKey("KEY_TOPIC"), objectMapper)
    }

    open fun createPushPreferencesRepository(
        context: Context,
        resources: Resources,
    ): SubscriptionPreferences {
        // This constructor form migrates every key of the PushSharedPrefs file, not a chosen
        // subset as in createTopicsDataSource.
        val migration = SharedPreferencesMigration(context, "PushSharedPrefs")
        val dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(migration),
            produceFile = {
                context.preferencesDataStoreFile("pushPreferences")
            },
        )
        // The four boolean keys follow the named dataStore positionally and share one type, so a
        // swapped order would still compile.
        return SubscriptionPreferences(
            dataStore = dataStore,
            defaultsSubscribedKey,
            hasCustomAuthorSubscriptionsKey,
            hasCustomTopicSubscriptionsKey,
            subscribedToAllTopicsKey,
        )
    }

    /**
     * Property initializers run at construction, so these keys are ready before any factory method
     * runs, although they are declared below.
     */
    private val defaultsSubscribedKey = booleanPreferencesKey("PushSharedPrefs_defaultsSubscribed")
    private val hasCustomAuthorSubscriptionsKey =
        booleanPreferencesKey("PushSharedPrefs_hasCustomAuthorSubscriptions")
    private val hasCustomTopicSubscriptionsKey =
        booleanPreferencesKey("PushSharedPrefs_hasCustomTopicSubscriptions")
    private val subscribedToAllTopicsKey = booleanPreferencesKey("PushSharedPrefs_subscribedToAllTopics")

    private val maxTopics = 1000
}
