/*
 * Builds the persistence objects the app injects: preference DataStore stores for favorites,
 * reading history, recent search terms and section views, a Gson strategy over SharedPreferences
 * for customized widgets, and in-memory caches pruned by age or entry count. Each store factory
 * creates a preferences DataStore whose file name comes from a private Context extension, may
 * attach a one-time migration out of SharedPreferences, and wraps the store with a string key and
 * the Jackson mapper. The cache factories differ only in the prune strategies and the millisecond
 * ages they pass. DataStore permits one active instance per file in a process, so each store
 * factory should be called once.
 */
package app.data.providers

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.preference.PreferenceManager
import app.article.TeaserController
import app.clock.SystemClock
import app.content2.SectionViewRepository
import app.data.di.DefaultEventBus
import app.events.ResourceIds
import app.search.ArticleHistory
import app.session.BillingRepository
import articles.ArticleTeaserRepository
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.articles.ArticleHistory as ArticleStore
import de.eltetro.news.data.articles.DroidAuthCache
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.news.data.common.loader.MaxAgePruneStrategy
import de.eltetro.news.data.common.loader.NumberOfEntriesPruneStrategy
import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy
import de.eltetro.news.data.stockexchange.model.StockExchangeResponse
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * Factory for creating persistence-related stores and strategies.
 */
object PersistenceProvider {

    /**
     * The history key has the same name as the SharedPreferences key migrated in
     * createHistoryStore, so the migrated value is read back under this key.
     */
    private val favoritesPreferencesKey = stringPreferencesKey("FAVORITES_PREFERENCES_KEY")
    private val historyPreferencesKey = stringPreferencesKey("HISTORY_PREFERENCES_KEY")

    /**
     * Only wraps the given preferences and Gson under a fixed key; no DataStore or migration is
     * involved here.
     */
    @JvmStatic
    fun createCustomizedWidgetsStrategy(
        preferences: SharedPreferences,
        gson: Gson
    ): SharedPreferencesCustomizedWidgetsPersistencesStrategy =
        SharedPreferencesCustomizedWidgetsPersistencesStrategy(
            preferences,
            gson,
            "CUSTOMIZED_WIDGETS_PREFERENCES_KEY"
        )

    @JvmStatic
    fun createFavoritesStore(
        context: Context,
        globalBus: DefaultEventBus,
        objectMapper: ObjectMapper
    ): TeaserController {
        // The migration is built without keysToMigrate, so every key in the SharedPreferences file
        // "FAVORITES_PREFERENCES" is copied into the DataStore before its first read.
        val dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(
                SharedPreferencesMigration(context, "FAVORITES_PREFERENCES")
            ),
            produceFile = { context.favoritesDir() }
        )
        // ArticleStore is the imported data.articles ArticleHistory under an alias, so it is a
        // different class from app.search.ArticleHistory returned by createRecentSearchStore.
        return TeaserController(
            ArticleStore(dataStore, 1000, favoritesPreferencesKey, objectMapper),
            globalBus
        )
    }

    /**
     * preferencesDataStoreFile places the file under the app's files directory as
     * "FAVORITES_PREFERENCES.preferences_pb".
     */
    private fun Context.favoritesDir(): File = preferencesDataStoreFile("FAVORITES_PREFERENCES")

    @JvmStatic
    fun createHistoryStore(context: Context, objectMapper: ObjectMapper): ArticleTeaserRepository {
        // Only the one history key is moved out of the default SharedPreferences, so the other
        // default preferences stay where they are.
        val migration = SharedPreferencesMigration(
            produceSharedPreferences = { context.historyPreferences() },
            keysToMigrate = setOf("HISTORY_PREFERENCES_KEY")
        )

        val dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(migration),
            produceFile = { context.historyDir() }
        )
        return ArticleTeaserRepository(ArticleStore(dataStore, 20, historyPreferencesKey, objectMapper))
    }

    private fun Context.historyPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(this)

    /**
     * The DataStore file is named "history", unlike the key it stores.
     */
    private fun Context.historyDir(): File = preferencesDataStoreFile("history")

    @JvmStatic
    fun createRecentSearchStore(
        context: Context,
        objectMapper: ObjectMapper
    ): ArticleHistory {
        // Same pattern as history: the key moved from the default SharedPreferences is given the
        // same name as the DataStore key created below, so migrated search terms are found there.
        val migration = SharedPreferencesMigration(
            produceSharedPreferences = { context.recentSearchPreferences() },
            keysToMigrate = setOf("KEY_RECENT_SEARCH_TERMS")
        )

        val dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(migration),
            produceFile = { context.recentSearchDir() }
        )

        return ArticleHistory(
            dataStore,
            5,
            stringPreferencesKey("KEY_RECENT_SEARCH_TERMS"),
            objectMapper
        )
    }

    private fun Context.recentSearchPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(this)

    private fun Context.recentSearchDir(): File = preferencesDataStoreFile("KEY_RECENT_SEARCH_TERMS")

    @JvmStatic
    fun createSectionViewsStore(context: Context, objectMapper: ObjectMapper): SectionViewRepository {
        // No migration is attached, so this store begins empty on first use.
        val dataStore = PreferenceDataStoreFactory.create(
            produceFile = { context.sectionViewsDir() }
        )
        return SectionViewRepository(
            dataStore,
            stringPreferencesKey("KEY_SECTION_VIEWS_PREFERENCES"),
            objectMapper
        )
    }

    private fun Context.sectionViewsDir(): File =
        preferencesDataStoreFile("KEY_SECTION_VIEWS_PREFERENCES")

    /**
     * Create basic widget response cache.
     */
    fun createWidgetResponseCache(
        systemTimeProvider: SystemClock
    ): ConcurrentMemoryCache<WidgetResponse> =
        ConcurrentMemoryCache(
            MaxAgePruneStrategy(systemTimeProvider, 30_000)
        )

    /**
     * Resources.getString throws Resources.NotFoundException if the id does not resolve to a
     * string.
     */
    fun getResourceString(resources: Resources): String =
        resources.getString(ResourceIds.providedString)

    /**
     * Create "Who Am I" widget loader.
     */
    fun createWhoAmIWidgetResponseCache(
        whoAmI4Droid: BillingRepository,
        systemTimeProvider: SystemClock
    ): ConcurrentMemoryCache<WidgetResponse> =
        ConcurrentMemoryCache(
            DroidAuthCache(whoAmI4Droid),
            NumberOfEntriesPruneStrategy(100),
            MaxAgePruneStrategy(systemTimeProvider, 5 * 60 * 1000)
        )

    /**
     * Create stock exchange loader.
     */
    fun createStockExchangeCache(
        systemTimeProvider: SystemClock
    ): ConcurrentMemoryCache<StockExchangeResponse> =
        ConcurrentMemoryCache(
            MaxAgePruneStrategy(systemTimeProvider, 60_000)
        )
}
