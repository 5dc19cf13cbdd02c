/*
 * Holds a paragraph of text as an immutable value with a reference id, an optional anchor, place
 * and tracking, and a style. Each of the four overrides returns a data-class copy with one
 * property replaced, typed as ContentData.
 */
package de.eltetro.natives.elsie.model.widget.markup

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.Typography
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.BodyData
import de.eltetro.natives.elsie.model.widget.ContentData

data class ParagraphMarkupData(
    override val dataReferenceId: String = "",
    val text: String? = null,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = AnyStyle(typography = Typography.BODY1),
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
