/*
 * Lookups for system bar heights that resolve framework dimensions by name and read them in
 * pixels, with 0 meaning the resource is unknown.
 */
package de.eltetro.wanko.android.content.res

import android.content.res.Configuration
import android.content.res.Resources
import android.view.KeyCharacterMap
import android.view.KeyEvent

fun Resources.getDimensionInPixel(name: String, defType: String, defPackage: String): Int {
    val resourceId = getIdentifier(name, defType, defPackage)
    // getIdentifier returns 0 when no such resource exists, so a missing dimension also yields 0.
    return if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
}

val Resources.statusBarHeight: Int
    get() = getDimensionInPixel("status_bar_height", "dimen", "android")

fun Resources.navigationBarHeight(): Int {
    val hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
    val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
    // A device with both hardware home and back keys is taken to have no on-screen bar.
    if (hasHomeKey && hasBackKey) {
        return 0
    }
    // Every orientation other than portrait, including undefined, uses the landscape name.
    val id = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        "navigation_bar_height" else "navigation_bar_height_landscape"
    return getDimensionInPixel(id, "dimen", "android")
}
