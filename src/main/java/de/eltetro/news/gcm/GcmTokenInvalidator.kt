/*
 * Removes the cached GCM token from shared preferences. apply() writes asynchronously, and
 * removing a missing key changes nothing.
 */
package de.eltetro.news.gcm

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Drops the stored GCM registration token, so the next registration asks for a new one.
 */
class GcmTokenInvalidator @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun invalidate() {
        sharedPreferences.edit().remove(KEY_GCM_TOKEN).apply()
    }

    companion object {
        const val KEY_GCM_TOKEN = "gcm_token"
    }
}
