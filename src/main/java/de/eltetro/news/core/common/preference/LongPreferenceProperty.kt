/*
 * Delegates a Long property of a PreferencesProvider to one key in its SharedPreferences. Reads
 * fetch the stored value or defaultValue when the key is missing, and writes go through applyLong.
 */
package de.eltetro.news.core.common.preference

import de.eltetro.wanko.android.content.applyLong
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreferenceProperty(
    private val defaultValue: Long,
    private val key: String
) : ReadWriteProperty<PreferencesProvider, Long> {

    override fun getValue(thisRef: PreferencesProvider, property: KProperty<*>): Long =
        thisRef.getSharedPreferences().getLong(key, defaultValue)

    override fun setValue(thisRef: PreferencesProvider, property: KProperty<*>, value: Long) =
        thisRef.getSharedPreferences().applyLong(key, value)
}
