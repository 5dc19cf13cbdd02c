/*
 * Builds vector drawables from the held Resources with no theme, returning null when creation
 * fails.
 */
package de.eltetro.news.core.androidview

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class VectorDrawableProvider constructor(private val resources: Resources) {
    fun create(imageResource: Int): Drawable? {
        return VectorDrawableCompat.create(resources, imageResource, null)
    }
}
