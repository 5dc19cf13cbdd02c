/*
 * Holds typefaces by font name. get and put both lock on the cache instance, and get returns null
 * for a name that was never put.
 */
package de.eltetro.core.ui

import android.graphics.Typeface

/**
 * Keeps each loaded font by name, so a font file is read once.
 */
class TypeFaceCache {

    private val typefaces = HashMap<String, Typeface>()

    @Synchronized
    fun get(fontName: String): Typeface? = typefaces[fontName]

    @Synchronized
    fun put(fontName: String, typeface: Typeface) {
        typefaces[fontName] = typeface
    }
}
