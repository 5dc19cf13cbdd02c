/*
 * Delegates a Boolean property of a PreferencesProvider to one key in its SharedPreferences. Each
 * read looks the key up again and falls back to defaultValue when the key is absent, and each
 * write goes through applyBoolean.
 */
package de.eltetro.news.core.common.preference

import de.eltetro.wanko.android.content.applyBoolean
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreferenceProperty(
    private val defaultValue: Boolean,
    private val key: String
) : ReadWriteProperty<PreferencesProvider, Boolean> {

    override fun getValue(thisRef: PreferencesProvider, property: KProperty<*>): Boolean =
        thisRef.getSharedPreferences().getBoolean(key, defaultValue)

    override fun setValue(thisRef: PreferencesProvider, property: KProperty<*>, value: Boolean) =
        thisRef.getSharedPreferences().applyBoolean(key, value)
}
