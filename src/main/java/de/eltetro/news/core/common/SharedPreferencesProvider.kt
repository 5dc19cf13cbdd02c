/*
 * Hands out SharedPreferences through the injected context: either a named file opened in private
 * mode, which only this app can read, or the app's default preferences.
 */
package de.eltetro.news.core.common

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesProvider @Inject constructor(private val context: Context) {
    operator fun get(name: String): SharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getDefaultSharedPreferences(): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
}
