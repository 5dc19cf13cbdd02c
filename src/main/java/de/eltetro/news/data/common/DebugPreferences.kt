package de.eltetro.news.data.common

import android.content.SharedPreferences
import de.eltetro.wanko.android.content.applyString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    // the backing field keeps the last value set and serves as fallback when nothing is stored
    var lastArticleSearchId: String = ""
        get() = sharedPreferences.getString(lastArticleSearchKey, field) ?: field
        set(value) {
            // The value is persisted before the field is updated, so the field remains a fallback
            // if a later read finds nothing stored.
            sharedPreferences.applyString(lastArticleSearchKey, value)
            field = value
        }

    companion object {
        /**
         * This exposes the same key string as the file-private constant, so other code can refer
         * to the stored entry.
         */
        val KEY_LAST_ARTICLE_SEARCH = lastArticleSearchKey
    }
}

private const val lastArticleSearchKey = "KEY_LAST_ARTICLE_SEARCH"
