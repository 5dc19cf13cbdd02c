/*
 * Exposes a separator's type and its padding flags for each side from data as booleans; while
 * data, its style or its padding is null, every check returns false.
 */
package de.eltetro.news.widget.separator

import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import de.eltetro.news.core.widgets.ReusableItem

class SeparatorViewExtension : ReusableItem{

    var data: SeparatorData? = null

    override fun cleanItem() {
        super.cleanItem()
    }

    fun isHairline(): Boolean{
        return data?.type == SeparatorType.HAIRLINE
    }

    fun hasPaddingTop(): Boolean {
        // A side gets padding only when its flag is present and true.
        return data?.style?.padding?.top ?: false
    }
    fun hasPaddingBottom(): Boolean {
        return data?.style?.padding?.bottom ?: false
    }
    fun hasPaddingRight(): Boolean {
        return data?.style?.padding?.right ?: false
    }
    fun hasPaddingLeft(): Boolean {
        return data?.style?.padding?.left ?: false
    }
}
