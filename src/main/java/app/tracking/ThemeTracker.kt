/*
 * Reports whether dark mode is in use by matching the stored dark mode preference against the
 * setting strings. The system setting follows the current configuration's night flag, while on and
 * off map directly. Any other value counts as off.
 */
package app.tracking

import android.content.res.Configuration
import android.content.res.Resources
import app.preferences.AppPreferences
import resources.ResourceIds

class ThemeTracker(
    private val multiTracker: TrackingDispatcher,
    private val appSharedPreferences: AppPreferences,
    private val resources: Resources
) {
    private val isNightMode: Boolean
        get() {
            // Masking keeps only the night bits, so an undefined night mode counts as not night.
            val uiModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return when (uiModeFlags) {
                Configuration.UI_MODE_NIGHT_NO -> false
                Configuration.UI_MODE_NIGHT_YES -> true
                else -> false
            }
        }

    fun applyThemeSetting() {
        when (appSharedPreferences.darkMode) {
            resources.getString(ResourceIds.darkModeSystem) -> multiTracker.dispatchDarkModeUsed(isNightMode)
            resources.getString(ResourceIds.darkModeOn) -> multiTracker.dispatchDarkModeUsed(true)
            resources.getString(ResourceIds.darkModeOff) -> multiTracker.dispatchDarkModeUsed(false)
            else -> multiTracker.dispatchDarkModeUsed(false)
        }
    }
}
