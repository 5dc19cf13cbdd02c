/*
 * During an app update, moves favorites that were stored as a JSON list in the default shared
 * preferences into FavoritesRepository, then removes that preference key.
 */
package de.eltetro.news.application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.core.common.SharedPreferencesProvider
import de.eltetro.news.data.application.UpdateHandler
import de.eltetro.news.data.favorites.FavoritesRepository
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class FavoritesSharedPreferencesUpdateHandler @Inject constructor(
        private val sharedPreferencesProvider: SharedPreferencesProvider,
        private val favoritesRepository: FavoritesRepository,
        private val gson: Gson) : UpdateHandler {

    companion object {
        const val VERSION_CODE_4_4_8 = 2019003677
        private const val FAVORITES_PREFERENCES_KEY = "FAVORITES_PREFERENCES_KEY"
        /**
         * Keeps the generic List<ArticleTeaser> type so that Gson can build typed elements; it is
         * created once, on first use.
         */
        val favoritesListType: Type by lazy { object : TypeToken<List<ArticleTeaser>>() {}.type }
    }

    override fun onUpdate(currentVersion: Int, oldVersion: Int) {
        // Checks the new version, not the old one, so this runs on every later update, and those
        // later runs find no key.
        if (currentVersion > VERSION_CODE_4_4_8) migrateFavorites()
    }

    private fun migrateFavorites() {
        val preferences = sharedPreferencesProvider.getDefaultSharedPreferences()
        val jsonString = preferences.getString(FAVORITES_PREFERENCES_KEY, null)
        val favorites: List<ArticleTeaser>? = gson.fromJson(jsonString, favoritesListType)

        // A missing key gives a null JSON string and a null list, so nothing is added or removed.
        if (favorites != null) {
            for (favorite in favorites) favoritesRepository.add(favorite)
            preferences.edit().remove(FAVORITES_PREFERENCES_KEY).apply()
        }
    }
}
