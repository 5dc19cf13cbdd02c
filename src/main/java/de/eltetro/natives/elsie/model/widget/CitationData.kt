/*
 * Holds a citation widget's headline, text, source and role, plus the anchor, place, style and
 * tracking slots from ContentData. Every field has a default, so CitationData() builds an empty
 * instance. Each override returns a new copy with one slot replaced and leaves the receiver
 * unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class CitationData(
    override val dataReferenceId: String = "",
    val headline: String = "",
    val text: String = "",
    val source: String = "",
    val role: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * Passing null clears the place on the copy rather than keeping the old one.
     */
    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }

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
