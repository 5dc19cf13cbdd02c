/*
 * Property delegate that keeps a Boolean in its owner's SharedPreferences. Each get reads the
 * store with the default for an absent key, and each set writes through PreferenceWriter.
 */
package app.preferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(private val defaultValue: Boolean, private val key: String) :
    ReadWriteProperty<PreferenceStore, Boolean> {

    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): Boolean {
        // The key comes from the constructor, not the Kotlin property name, so renaming a property
        // keeps its stored value.
        return thisRef.preferences().getBoolean(key, defaultValue)
    }

    override fun setValue(thisRef: PreferenceStore, property: KProperty<*>, value: Boolean) {
        storeValue(thisRef, property, value)
    }

    fun storeValue(thisRef: PreferenceStore, property: KProperty<*>, value: Boolean) {
        PreferenceWriter.writeBoolean(thisRef.preferences(), key, value)
    }
}
