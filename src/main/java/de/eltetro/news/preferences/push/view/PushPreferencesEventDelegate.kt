/*
 * One method per click that leads away from the settings list.
 */
package de.eltetro.news.preferences.push.view

/**
 * Receives the clicks on the push settings screen that leave it or open a picker.
 */
interface PushPreferencesEventDelegate {
    fun authorPushesClicked()
    fun selectRingtoneClicked()
    fun openNotificationSettings()
}
