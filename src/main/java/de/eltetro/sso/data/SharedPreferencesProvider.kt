package de.eltetro.sso.data

import android.content.SharedPreferences

/**
 * Supplies the SharedPreferences that PreferencesDelegates properties read and write.
 */
interface SharedPreferencesProvider {

    val prefs: SharedPreferences
}
