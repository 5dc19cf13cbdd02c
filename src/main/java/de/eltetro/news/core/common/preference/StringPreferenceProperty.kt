/*
 * Lets a PreferencesProvider declare a String property by delegation. A read goes to the
 * provider's SharedPreferences, and a write goes through applyString under the same key.
 */
package de.eltetro.news.core.common.preference

import de.eltetro.wanko.android.content.applyString
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that reads and writes one string under a fixed key; the default is returned
 * when the key is absent and is never stored.
 */
class StringPreferenceProperty(
    private val defaultValue: String,
    private val key: String
) : ReadWriteProperty<PreferencesProvider, String> {

    override fun getValue(thisRef: PreferencesProvider, property: KProperty<*>): String =
        thisRef.getSharedPreferences().getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: PreferencesProvider, property: KProperty<*>, value: String) =
        thisRef.getSharedPreferences().applyString(key, value)
}
