/*
 * Stores the article teaser list as one Gson JSON string under a single preferences key.
 */
package de.eltetro.news.data.articles

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.core.common.PersistenceStrategy

import java.lang.reflect.Type

import javax.inject.Inject

class SharedPreferencesArticlePersistenceStrategy @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val preferencesKey: String, val gson: Gson
) : PersistenceStrategy<ArticleTeaser> {


    /**
     * When Gson returns null, as it does for the empty default, an empty list is returned instead.
     */
    override fun load(): List<ArticleTeaser> = gson.fromJson(
        sharedPreferences.getString(preferencesKey, ""),
        favoritesListType
    ) ?: emptyList()


    override fun save(items: List<ArticleTeaser>) {
        val json = gson.toJson(items)
        sharedPreferences.edit().putString(preferencesKey, json).apply()
    }

    companion object {
        /**
         * The TypeToken keeps the list's element type at runtime so Gson can build ArticleTeaser
         * objects, and it is created only once, on first use.
         */
        private val FAVORITES_LIST_TYPE = lazy {
            object : TypeToken<List<ArticleTeaser>>() {}.type
        }

        val favoritesListType: Type
            get() = FAVORITES_LIST_TYPE.value
    }
}
