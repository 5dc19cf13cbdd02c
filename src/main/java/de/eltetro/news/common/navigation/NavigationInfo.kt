/*
 * Reads the navigation extras back; a null bundle or a missing key yields null.
 */
package de.eltetro.news.common.navigation

import android.os.Bundle

class NavigationInfo(val bundle: Bundle?) {

    fun getLevel1(): String? {
        return bundle?.getString(EXTRA_NAVIGATE_LEVEL1)
    }

    fun getScroll(): String? {
        return bundle?.getString(EXTRA_NAVIGATE_SCROLL)
    }

}
