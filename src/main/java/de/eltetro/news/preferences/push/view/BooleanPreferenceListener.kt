package de.eltetro.news.preferences.push.view

import androidx.preference.Preference

/**
 * Forwards only Boolean values to the callback and ignores others, but always lets the preference
 * store the new value.
 */
internal class BooleanPreferenceListener(private val callback: (Boolean) -> Any?) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        if (newValue is Boolean) {
            callback(newValue)
        }

        return true // return false if you don't want your property to be changed by this preference
    }
}
