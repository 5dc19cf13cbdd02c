/*
 * Delegate for a Long setting in the owner's SharedPreferences. It reads fresh on every access and
 * writes through PreferenceWriter under the key given at construction.
 */
package app.preferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreference(private val defaultValue: Long, private val key: String) :
    ReadWriteProperty<PreferenceStore, Long> {

    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): Long {
        // Returns defaultValue while the key is absent; AppPreferences passes -1 here as a not-set
        // marker.
        return thisRef.preferences().getLong(key, defaultValue)
    }

    override fun setValue(thisRef: PreferenceStore, property: KProperty<*>, value: Long) {
        storeValue(thisRef, property, value)
    }

    fun storeValue(thisRef: PreferenceStore, property: KProperty<*>, value: Long) {
        PreferenceWriter.writeLong(thisRef.preferences(), key, value)
    }
}
