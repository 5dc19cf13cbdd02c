/*
 * Holds a plain text value along with the ContentData fields. Every constructor argument has a
 * default of an empty string or null, so Text() builds a valid empty instance. The copy methods
 * each replace one field.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class Text(
        override val dataReferenceId: String = "",
        override val text: String = "",
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : TextData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    /**
     * Unlike the other copy methods, this one returns Text, so callers keep the concrete type
     * without a cast.
     */
    override fun copyWithId(dataReferenceId: String): Text = copy(dataReferenceId = dataReferenceId)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
