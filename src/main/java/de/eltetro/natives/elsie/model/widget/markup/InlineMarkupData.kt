/*
 * Holds an inline markup element as an immutable value: a reference id, an id, and an optional
 * anchor, place, style and tracking. Each override returns a data-class copy with one property
 * replaced, typed as ContentData, and leaves the receiver unchanged.
 */
package de.eltetro.natives.elsie.model.widget.markup

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.BodyData
import de.eltetro.natives.elsie.model.widget.ContentData

data class InlineMarkupData(
    override val dataReferenceId: String = "",
    val id: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : BodyData {

    /**
     * Replaces only dataReferenceId; the separate id property is carried over unchanged.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }
}
