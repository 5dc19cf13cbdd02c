/*
 * Persists a list of string-to-double pairs as one Gson JSON string in SharedPreferences under
 * preferencesKey, which must be set before load or save.
 */
package de.eltetro.news.data.article

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.eltetro.news.core.common.PersistenceStrategy
import java.lang.reflect.Type
import javax.inject.Inject

class SharedPreferencesArticlePositionPersistenceStrategy @Inject constructor() : PersistenceStrategy<Pair<String, Double>> {
    @Inject lateinit var gson: Gson
    @Inject lateinit var preferences: SharedPreferences
    lateinit var preferencesKey: String

    /**
     * When Gson returns null for the stored string, an empty list is returned.
     */
    override fun load(): List<Pair<String, Double>> = gson.fromJson(preferences.getString(preferencesKey, ""), favoritesListType) ?: emptyList()

    override fun save(items: List<Pair<String, Double>>) {
        preferences.edit().putString(preferencesKey, gson.toJson(items)).apply()
    }

    companion object {
        val favoritesListType: Type by lazy {
            // The anonymous TypeToken subclass keeps the generic List of Pair type that erasure
            // would otherwise lose.
            object : TypeToken<List<Pair<String, Double>>>() {}.type
        }
    }

}
