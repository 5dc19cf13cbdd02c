/*
 * Returns the cached typeface for a name. On a miss it loads the font and stores it, so later
 * calls skip the asset read. Both collaborators are field-injected and must be set first.
 */
package de.eltetro.core.ui

import android.graphics.Typeface
import javax.inject.Inject

/**
 * Gives the typeface of a font name, from the cache or loaded once from the assets.
 */
class TypefaceProvider {

    @Inject
    lateinit var typeFaceLoader: TypeFaceLoader

    @Inject
    lateinit var typeFaceCache: TypeFaceCache

    fun getTypeface(fontName: String): Typeface =
            typeFaceCache.get(fontName) ?: typeFaceLoader.load(fontName).also { typeFaceCache.put(fontName, it) }
}
