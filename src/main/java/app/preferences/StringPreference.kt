/*
 * Reads and writes one string preference of the owning PreferenceStore through property syntax.
 */
package app.preferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate backed by a string preference stored under the given key, independent of the
 * property name.
 */
class StringPreference(private val defaultValue: String, private val key: String) :
    ReadWriteProperty<PreferenceStore, String> {

    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): String {
        // Returns the default when the key is absent.
        return thisRef.preferences().getString(key, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: PreferenceStore, property: KProperty<*>, value: String) {
        // Written with commit, so a read right after the assignment sees the new value.
        PreferenceWriter.writeString(thisRef.preferences(), key, value)
    }
}
