/*
 * Builds navigation extras in DSL style: the public constructor runs the init lambda on the new
 * instance to set level1 and scroll, and fillBundle writes them into the given Bundle.
 */
package de.eltetro.news.common.navigation

import android.os.Bundle

class NavigationBuilder private constructor() {

    var level1: String = ""
    var scroll: String = ""

    constructor(init: NavigationBuilder.() -> Unit) : this() {
        init()
    }

    /**
     * A null or empty value writes nothing, so the key stays absent rather than being an empty
     * string.
     */
    private fun Bundle.putStringIfNotEmpty(key: String, value: String?) {
        val finalValue = if (value.isNullOrEmpty()) {
            null
        } else {
            value
        }
        finalValue?.let { putString(key, it) }
    }

    fun fillBundle(bundle: Bundle): Bundle {
        return with(bundle) {
            putStringIfNotEmpty(EXTRA_NAVIGATE_LEVEL1, level1)
            putStringIfNotEmpty(EXTRA_NAVIGATE_SCROLL, scroll)
            bundle
        }
    }

}
