/*
 * Each call reads width and height in pixels from the context's display metrics again, with no
 * caching.
 */
package de.eltetro.news.common.android

import de.eltetro.news.BaseContext

/**
 * Reports the current size of the display in pixels.
 */
class ScreenSizeProvider(private val context: BaseContext) {

    fun screenSize(): ScreenSize {
        val metrics = context.resources.displayMetrics
        return ScreenSize(metrics.widthPixels, metrics.heightPixels)
    }
}
