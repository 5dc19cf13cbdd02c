/*
 * Property delegate storing one string in the owning provider's SharedPreferences, read and
 * written under a single key on every access.
 */
package de.eltetro.sso.data

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A string preference under [key]; an absent key reads as [defaultValue], and setting null removes
 * the key.
 */
class PreferenceDelegate(
    private val defaultValue: String?,
    private val key: String
) : ReadWriteProperty<SharedPreferencesProvider, String?> {

    override fun getValue(thisRef: SharedPreferencesProvider, property: KProperty<*>): String? =
        thisRef.prefs.getString(key, defaultValue)

    override fun setValue(thisRef: SharedPreferencesProvider, property: KProperty<*>, value: String?) {
        // apply writes to disk asynchronously, but a read right after already sees the new value
        // from the in-memory map.
        thisRef.prefs.edit().putString(key, value).apply()
    }
}
