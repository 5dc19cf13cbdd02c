/*
 * Single-value setters for SharedPreferences, usable from Java as static methods.
 */
package app.preferences

import android.content.SharedPreferences

/**
 * Writes single preference values with commit, so each value is stored before the call returns.
 */
object PreferenceWriter {
    @JvmStatic
    fun writeBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        // commit writes synchronously on the calling thread, so these methods belong off the main
        // thread for large files; the returned success flag is dropped.
        preferences.edit().putBoolean(key, value).commit()
    }

    @JvmStatic
    fun writeInt(preferences: SharedPreferences, key: String, value: Int) {
        preferences.edit().putInt(key, value).commit()
    }

    @JvmStatic
    fun writeLong(preferences: SharedPreferences, key: String, value: Long) {
        preferences.edit().putLong(key, value).commit()
    }

    @JvmStatic
    fun writeString(preferences: SharedPreferences, key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }
}
