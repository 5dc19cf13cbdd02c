/*
 * Delegate for an Int setting kept in the owner's SharedPreferences under the constructor key.
 * Each get reads the store, and each set writes through PreferenceWriter.
 */
package app.preferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(private val defaultValue: Int, private val key: String) :
    ReadWriteProperty<PreferenceStore, Int> {

    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): Int {
        // Returns defaultValue while the key is absent, e.g. app_section_count reads 0 before its
        // first increment.
        return thisRef.preferences().getInt(key, defaultValue)
    }

    override fun setValue(thisRef: PreferenceStore, property: KProperty<*>, value: Int) {
        storeValue(thisRef, property, value)
    }

    fun storeValue(thisRef: PreferenceStore, property: KProperty<*>, value: Int) {
        PreferenceWriter.writeInt(thisRef.preferences(), key, value)
    }
}
