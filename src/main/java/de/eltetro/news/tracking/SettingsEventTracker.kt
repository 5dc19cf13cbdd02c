/*
 * Tracker contract for settings changes: toggles pass the new state, autoplay and dark mode pass
 * old and new values (dark mode also the system state), the rest only signal a change.
 */
package de.eltetro.news.tracking

interface SettingsEventTracker : Tracker {
    fun pushSoundEnabled(enabled: Boolean)
    fun pushVibrationEnabled(enabled: Boolean)
    fun videoAutoplayChanged(oldValue: String, newValue: String)
    fun regionCustomizationChanged()
    fun readingStatisticsEnabled(enabled: Boolean)
    fun readingStatisticsReset()
    fun trackingAppsFlyerEnabled(enabled: Boolean)
    fun homeCustomizationChanged()
    fun darkModeSettingsChanged(oldValue: String, newValue: String, systemState: String)
}
