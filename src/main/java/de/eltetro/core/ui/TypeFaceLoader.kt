/*
 * Creates the typeface from fonts/ plus the given name in the injected assets. Calling load before
 * assets is injected throws.
 */
package de.eltetro.core.ui

import android.content.res.AssetManager
import android.graphics.Typeface
import javax.inject.Inject

/**
 * Loads a font from the app's assets/fonts folder by its file name.
 */
class TypeFaceLoader {

    @Inject
    lateinit var assets: AssetManager

    fun load(fontName: String): Typeface = Typeface.createFromAsset(assets, "fonts/$fontName")
}
