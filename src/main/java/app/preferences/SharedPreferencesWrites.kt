/*
 * Kotlin shorthand that lets code call putInt and putString on SharedPreferences itself; each call
 * commits at once through PreferenceWriter, with no editor to hold.
 */
package app.preferences

import android.content.SharedPreferences

fun SharedPreferences.putInt(key: String, value: Int) = PreferenceWriter.writeInt(this, key, value)

fun SharedPreferences.putString(key: String, value: String) = PreferenceWriter.writeString(this, key, value)
