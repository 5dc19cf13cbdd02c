/*
 * Context shortcuts for the window manager service and the default display's usable size, returned
 * as a new Point on each read.
 */
package de.eltetro.wanko.android.content

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.windowSize: Point
    get() {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size
    }
