/*
 * Keeps the last article search in SharedPreferences, with an in-memory copy as fallback.
 */
package app.storage

import android.content.SharedPreferences
import app.preferences.PreferenceWriter

class SearchPreferences(private val sharedPreferences: SharedPreferences) {

    var lastSearch: String = ""
        get() {
            // Returns the stored value when present, otherwise the in-memory field.
            return sharedPreferences.getString(lastArticleSearchKey, field) ?: field
        }
        set(value) {
            // Writes to SharedPreferences first, then updates the field.
            PreferenceWriter.writeString(sharedPreferences, lastArticleSearchKey, value)
            field = value
        }

    companion object {
        private const val lastArticleSearchKey = "KEY_LAST_ARTICLE_SEARCH"
    }
}
