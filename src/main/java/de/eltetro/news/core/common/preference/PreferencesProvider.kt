/*
 * Supplies the SharedPreferences that the preference delegates fetch again on every read and
 * write.
 */
package de.eltetro.news.core.common.preference

import android.content.SharedPreferences

interface PreferencesProvider {
    fun getSharedPreferences(): SharedPreferences
}
