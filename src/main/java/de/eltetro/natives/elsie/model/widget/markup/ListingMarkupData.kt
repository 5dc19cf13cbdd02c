/*
 * Holds one listing entry as an immutable value: its kind, bullet string and text, plus a
 * reference id and an optional anchor, place, style and tracking. Each override returns a
 * data-class copy with a single property replaced, typed as ContentData.
 */
package de.eltetro.natives.elsie.model.widget.markup

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.BodyData
import de.eltetro.natives.elsie.model.widget.ContentData

data class ListingMarkupData(
    override val dataReferenceId: String = "",
    val type: ListingDataType? = ListingDataType.ORDERED,
    val bullet: String = "",
    val text: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : BodyData {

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
