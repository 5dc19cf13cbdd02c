/*
 * Stores in shared preferences whether sport data is shown minimized, as one singleton instance.
 */
package de.eltetro.news.data.sports

import android.content.SharedPreferences

import de.eltetro.wanko.android.content.applyBoolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SportDataPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    private var _minimizeSportData: Boolean = false

    /**
     * Reads fall back to the last value set on this instance, false at start, while the key is not
     * stored.
     */
    var shouldMinimizeSportData: Boolean
        get() = sharedPreferences.getBoolean(KEY_MINIMIZE_SPORT_DATA, _minimizeSportData)
        set(value) = sharedPreferences.applyBoolean(KEY_MINIMIZE_SPORT_DATA, value).let { _minimizeSportData = value }

    companion object {
        val KEY_MINIMIZE_SPORT_DATA = "KEY_MINIMIZE_SPORT_DATA"
    }
}
