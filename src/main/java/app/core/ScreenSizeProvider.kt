/*
 * Reports the display width and height in pixels; in landscape the width is the longer side.
 */
package app.core

import android.content.Context
import android.util.Size

/**
 * The current display size in pixels, read again on every access so rotation is reflected.
 */
class ScreenSizeProvider(private val context: Context) {
    val screenSize: Size
        get() {
            val metrics = context.resources.displayMetrics
            return Size(metrics.widthPixels, metrics.heightPixels)
        }
}
