/*
 * Reads the navigation level and scroll strings from an optional bundle, using the keys
 * NavigationInfoBuilder writes.
 */
package app.uri

import android.os.Bundle

class NavigationInfo(private val bundle: Bundle?) {
    /**
     * A null bundle or an absent key yields null.
     */
    fun getLevel1(): String? = bundle?.getString(NAVIGATE_LEVEL_1)
    fun getScroll(): String? = bundle?.getString(NAVIGATE_SCROLL)

    override fun toString(): String {
        return "NavigationInfo(level1=${getLevel1()}, scroll=${getScroll()})"
    }

    companion object {
        internal const val NAVIGATE_LEVEL_1 = "navigate_level_1"
        internal const val NAVIGATE_SCROLL = "navigate_scroll"
    }
}
