/*
 * Collects level1 and scroll through a lambda constructor and writes them into a bundle under
 * NavigationInfo's keys.
 */
package app.uri

import android.os.Bundle

class NavigationInfoBuilder private constructor() {

    var level1: String = ""
    var scroll: String = ""

    constructor(init: NavigationInfoBuilder.() -> Unit) : this() {
        init()
    }

    /**
     * Empty values are skipped, so those keys stay absent and NavigationInfo reads null for them.
     */
    private fun Bundle.putIfNotEmpty(key: String, value: String): Unit {
        if (value.isNotEmpty()) putString(key, value)
    }

    fun toBundle(bundle: Bundle): Bundle =
        bundle.apply {
            putIfNotEmpty(NavigationInfo.NAVIGATE_LEVEL_1, level1)
            putIfNotEmpty(NavigationInfo.NAVIGATE_SCROLL, scroll)
        }
}
