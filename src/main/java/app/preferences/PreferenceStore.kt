/*
 * Gives property delegates the SharedPreferences that their owner reads and writes.
 */
package app.preferences

import android.content.SharedPreferences

interface PreferenceStore {
    fun preferences(): SharedPreferences
}
