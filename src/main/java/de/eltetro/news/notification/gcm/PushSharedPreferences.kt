/*
 * Reads and writes push notification settings: a stored ringtone path, which is parsed into a Uri
 * on demand, and switches for sound and vibration.
 */
package de.eltetro.news.notification.gcm

import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import de.eltetro.news.R
import de.eltetro.news.core.common.uri.UriWrapper
import de.eltetro.wanko.android.content.applyString
import javax.inject.Inject

class PushSharedPreferences @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val resources: Resources,
        private val uri: UriWrapper
) {

    fun ringtonePath(): String? = sharedPreferences.getString(KEY_NOTIFICATION_RINGTONE, null)

    /**
     * Returns null when no ringtone path has been stored, so the caller falls back to a default
     * sound.
     */
    fun ringtoneUri(): Uri? = ringtonePath()?.let(uri::parse)

    fun setRingtonePath(path: String) {
        sharedPreferences.applyString(KEY_NOTIFICATION_RINGTONE, path)
    }

    /**
     * Keys come from string resources and default to true when never set.
     */
    fun soundEnabled() = sharedPreferences.getBoolean(resources.getString(R.string.preference_push_sound_enabled_key), true)

    fun vibrationEnabled() = sharedPreferences.getBoolean(resources.getString(R.string.preference_push_vibration_enabled_key), true)

    companion object {

        val KEY_NOTIFICATION_RINGTONE = "notificationRingtone"
    }
}
