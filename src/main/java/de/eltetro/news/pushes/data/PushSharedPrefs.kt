/*
 * Stores two boolean flags in SharedPreferences, each reading false until set, with changes
 * written through applyBoolean.
 */
package de.eltetro.news.pushes.data

import android.content.SharedPreferences
import de.eltetro.wanko.android.content.applyBoolean

class PushSharedPrefs(private val prefs: SharedPreferences) {

    private val defaultsSubscribedKey = "defaultsSubscribed".prefixKey()

    var defaultsSubscribed: Boolean
        get() = prefs.getBoolean(defaultsSubscribedKey, false)
        set(value) {
            prefs.applyBoolean(defaultsSubscribedKey, value)
        }

    private val hasCustomAuthorSubscriptionsKey = "hasCustomAuthorSubscriptions".prefixKey()

    var hasCustomAuthorSubscriptions: Boolean
        get() = prefs.getBoolean(hasCustomAuthorSubscriptionsKey, false)
        set(value) {
            prefs.applyBoolean(hasCustomAuthorSubscriptionsKey, value)
        }

    /**
     * Prefixes each key with the class name, keeping these entries apart from others in the same
     * preferences.
     */
    private fun String.prefixKey() = "PushSharedPrefs_$this"
}
