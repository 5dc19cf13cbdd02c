/*
 * Binds the SharedPreferences-backed persistence strategies and repositories for customized
 * widgets, favorites, history and recent searches. Favorites and history use the same strategy
 * type, SharedPreferencesArticlePersistenceStrategy, so the @Named qualifiers keep the two
 * bindings apart. The article strategies are built per injection, while the repositories that
 * consume them are singletons.
 */
package de.eltetro.news.data.di

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import de.eltetro.news.core.common.SharedPreferencesProvider
import de.eltetro.news.data.articles.SharedPreferencesArticlePersistenceStrategy
import de.eltetro.news.data.common.rx.GlobalBus
import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.data.history.HistoryRepository
import de.eltetro.news.data.search.RecentSearchesRepository
import de.eltetro.news.data.search.SharedPreferencesRecentTermsPersistenceStrategy
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
internal object PersistenceModule {
    /**
     * These keys name the stored entries; renaming one leaves data saved under the old key unread.
     */
    const val HISTORY_PREFERENCES_KEY = "HISTORY_PREFERENCES_KEY"
    const val FAVORITES_PREFERENCES_KEY = "FAVORITES_PREFERENCES_KEY"
    const val FAVORITES_PREFERENCES = "FAVORITES_PREFERENCES"
    const val CUSTOMIZED_WIDGETS_PREFERENCES_KEY = "CUSTOMIZED_WIDGETS_PREFERENCES_KEY"

    @Provides
    @Singleton
    @JvmStatic
    fun getCustomizedWidgetsSharedPreferencePersistenceStrategy(preferences: SharedPreferences,
                                                                gson: Gson): SharedPreferencesCustomizedWidgetsPersistencesStrategy {
        // Uses the injected SharedPreferences rather than a file from SharedPreferencesProvider.
        return SharedPreferencesCustomizedWidgetsPersistencesStrategy(
                preferences = preferences,
                gson = gson,
                preferencesKey = CUSTOMIZED_WIDGETS_PREFERENCES_KEY)
    }

    @Provides
    @Named("favoritesStrategy")
    @JvmStatic
    fun getFavoritesPersistenceStrategy(gson: Gson,
                                        sharedPreferencesProvider: SharedPreferencesProvider): SharedPreferencesArticlePersistenceStrategy {

        // Favorites get their own preferences file, FAVORITES_PREFERENCES, while history uses the
        // default preferences.
        val preferences = sharedPreferencesProvider.get(FAVORITES_PREFERENCES)
        return SharedPreferencesArticlePersistenceStrategy(preferences, FAVORITES_PREFERENCES_KEY, gson)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun getFavoritesRepository(
            globalBus: GlobalBus,
            @Named("favoritesStrategy")
            strategy: SharedPreferencesArticlePersistenceStrategy
                              ) = FavoritesRepository(strategy, globalBus)

    @Provides
    @Named("historyStrategy")
    @JvmStatic
    fun getHistoryPersistenceStrategy(gson: Gson, sharedPreferencesProvider: SharedPreferencesProvider): SharedPreferencesArticlePersistenceStrategy {

        // History shares the default preferences file, kept apart by HISTORY_PREFERENCES_KEY.
        val preferences = sharedPreferencesProvider.getDefaultSharedPreferences()
        return SharedPreferencesArticlePersistenceStrategy(preferences, HISTORY_PREFERENCES_KEY, gson)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun getHistoryRepository(@Named("historyStrategy")
                             strategy: SharedPreferencesArticlePersistenceStrategy
                            ) = HistoryRepository(strategy)

    @Provides
    @Singleton
    @JvmStatic
    fun getRecentSearchesRepository(persistenceStrategy: SharedPreferencesRecentTermsPersistenceStrategy)
            : RecentSearchesRepository {
        // The recent-terms strategy is injected directly, with no provider in this module.
        return RecentSearchesRepository(persistenceStrategy)
    }
}
