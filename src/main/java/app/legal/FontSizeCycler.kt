/*
 * Cycles through font sizes read from a resource int array, wrapping from the last to the first,
 * and saves each new size in AppPreferences.
 */
package app.legal

import android.content.res.Resources

import app.preferences.AppPreferences

import resources.ResourceIdsGroupI

class FontSizeCycler(
    private val resources: Resources,
    private val preferences: AppPreferences
) {
    private val sizes = resources.getIntArray(ResourceIdsGroupI.fontSizes).map { it.toFloat() }

    /**
     * Stays at 1 when the saved size matches no entry, so the second entry is the default.
     */
    private var index = 1

    init {
        val current = preferences.getTextSizeSelection()
        if (current in sizes) {
            index = sizes.indexOf(current)
        }
    }

    fun advance() {
        index++

        if (index == sizes.size) {
            index = 0
        }
        preferences.setTextSizeSelection(currentSize)
    }

    val currentSize: Float
        get() = sizes[index]
}
