/*
 * Holds one paragraph of body text as a plain string, along with the anchor, place, style and
 * tracking fields that BodyData declares.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class PremiumParagraphData(
        override val dataReferenceId: String = "",
        val text: String = "",
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : BodyData {
    /**
     * Each of these four methods uses the data class copy to replace exactly one field and keep
     * the rest, so calls can be chained, for example atPlace(p).copyWithId(id).
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
