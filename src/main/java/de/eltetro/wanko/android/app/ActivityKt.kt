/*
 * Activity extensions that switch full-screen mode, tell whether a navigation bar takes up screen
 * height, and start other activities by type with an optional Intent setup block. Full-screen mode
 * touches two separate flag sets: the decor view's system UI visibility and the window's layout
 * attributes.
 */
package de.eltetro.wanko.android.app

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.view.Display

/**
 * Usage:
 *
 * activity.fullScreen(true)
 */
fun Activity.fullScreen(fullScreen: Boolean) {

    // Without a window there is nothing to change, so the call does nothing.
    val window = window ?: return

    val decor = window.decorView

    decor.systemUiVisibility = (if (fullScreen)
        Flags.enableHideNavigationFlag(decor.systemUiVisibility)
    else
        Flags.disableHideNavigationFlag(decor.systemUiVisibility))

    val attr = window.attributes
    attr.flags = (if (fullScreen)
        Flags.enableFullScreenFlag(attr.flags)
    else
        Flags.disableFullScreenFlag(attr.flags))
    // Reassigning the attributes is what makes the window apply the changed flags.
    window.attributes = attr
}

fun Activity.isNavigationBarVisible(): Boolean {

    val defaultDisplay = windowManager.defaultDisplay

    val sizeUsable = Point()
    defaultDisplay.getSize(sizeUsable)

    val sizeReal = Point()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        defaultDisplay.getRealSize(sizeReal)
    else {
        // getRawHeight is hidden before API 17
        val getRawHeight = Display::class.java.getMethod("getRawHeight")
        // Only the height is set here; the width stays 0, which the comparison below never reads.
        sizeReal.y = getRawHeight.invoke(defaultDisplay) as Int
    }

    // Only heights are compared, so a bar placed at the side in landscape is not detected; e.g.
    // usable 1794 against real 1920 gives true.
    return sizeUsable.y != sizeReal.y
}

/**
 * The reified type supplies the target class, and init runs on the Intent before it is started,
 * for example to add extras.
 */
inline fun <reified T : Activity> Activity.start(init: Intent.() -> Unit = {}) {
    val intent = Intent(this@start, T::class.java)
    init(intent)
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.startForResult(requestCode: Int, init: Intent.() -> Unit = {}) {
    val intent = Intent(this@startForResult, T::class.java)
    init(intent)
    startActivityForResult(intent, requestCode)
}
