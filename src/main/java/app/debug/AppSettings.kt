/*
 * Exposes four boolean settings as read-write properties that pass every get and set straight to
 * the wrapped AppPreferences, so nothing is cached here.
 */
package app.debug

import app.preferences.AppPreferences

class AppSettings(sharedPreferences: AppPreferences) {
    /**
     * This is the only store, and each property reads it again on every access.
     */
    private val preferences = sharedPreferences

    var isNotificationsEnabled: Boolean
        get() = preferences.isNotificationsEnabled()
        set(value) = preferences.setNotificationsEnabled(value)

    var isHapticFeedbackEnabled: Boolean
        get() = preferences.isHapticFeedbackEnabled()
        set(value) = preferences.setHapticFeedbackEnabled(value)

    var isAutoSaveEnabled: Boolean
        get() = preferences.isAutoSaveEnabled()
        set(value) = preferences.setAutoSaveEnabled(value)

    var isCompactModeEnabled: Boolean
        get() = preferences.isCompactModeEnabled()
        set(value) = preferences.setCompactModeEnabled(value)
}
