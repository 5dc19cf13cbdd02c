/*
 * Holds a header's text together with its anchor, place, style and tracking as an immutable value.
 * Each copy method below goes through the generated data-class copy, which replaces one field and
 * keeps the rest, so callers must use the returned object.
 */
package de.eltetro.natives.elsie.model.widget.markup

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

@Deprecated("H<n>MarkupData is deprecated since version 7.0.")
data class H3MarkupData(
    override val dataReferenceId: String = "",
    override val text: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : HeaderMarkupData {
    /**
     * Passing null stores null, which removes any earlier place.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
