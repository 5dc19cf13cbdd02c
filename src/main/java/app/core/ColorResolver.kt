/*
 * Resolves color resource ids to ARGB ints through ContextCompat, using either the held context or
 * one passed per call.
 */
package app.core

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

class ColorResolver(private val context: Context) {

    @ColorInt
    fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)

    fun getColorWithContext(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)
}
