/*
 * Keeps the application context and a map of icon font sets keyed by fontName, shared across the
 * process through this object.
 */
package ui

import android.content.Context
import ui.iconfont.IconFontSet

/**
 * The icon fonts of the app by name; their typefaces load from the application context.
 */
object IconRegistry {
    private lateinit var context: Context
    private val fonts = mutableMapOf<String, IconFontSet>()

    @JvmStatic
    fun init(context: Context) {
        // Stores the application context, not the context passed in, so no activity is held.
        // Reading context before init throws an exception.
        this.context = context.applicationContext
    }

    /**
     * A font set registered again under the same name replaces the earlier one.
     */
    @JvmStatic
    fun registerFont(fontSet: IconFontSet) {
        fonts[fontSet.fontName] = fontSet
    }
}
