package app.sport

import android.content.SharedPreferences
import app.preferences.PreferenceWriter

class SportDataPreferences(
    private val preferences: SharedPreferences
) {
    // Last written value, used as the fallback when the preference is not stored
    private var lastValue: Boolean = false

    /**
     * Reads the stored value; when nothing is stored yet, falls back to the last value set in this
     * instance.
     */
    var minimized: Boolean
        get() = preferences.getBoolean(PREF_KEY, lastValue)
        set(value) {
            PreferenceWriter.writeBoolean(preferences, PREF_KEY, value)
            // Updated after the write so the fallback follows the newest value set.
            lastValue = value
        }

    companion object {
        private val PREF_KEY = "KEY_MINIMIZE_SPORT_DATA"
    }
}
