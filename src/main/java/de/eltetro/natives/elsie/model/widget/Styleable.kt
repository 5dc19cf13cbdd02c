package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.style.AnyStyle

/**
 * Generic interface for elements having some style information attached to
 */
interface Styleable {
    /**
     * Null means no style is attached to the element.
     */
    val style: AnyStyle?
    fun copyWithAnyStyle(style: AnyStyle?): ContentData
}
