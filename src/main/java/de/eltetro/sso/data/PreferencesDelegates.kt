/*
 * Creates String? property delegates for SharedPreferencesProvider hosts by wrapping
 * PreferenceDelegate with a key, defaulting to "" unless another default is given.
 */
package de.eltetro.sso.data

import kotlin.properties.ReadWriteProperty

object PreferencesDelegates {

    fun string(
        defaultValue: String? = "",
        key: String
    ): ReadWriteProperty<SharedPreferencesProvider, String?> {
        return PreferenceDelegate(defaultValue, key)
    }
}
