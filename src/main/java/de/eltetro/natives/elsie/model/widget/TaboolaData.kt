/*
 * Immutable widget content record that implements ContentData and adds no properties of its own.
 * Each override builds a new instance with the data-class copy, which changes one property and
 * keeps the others. The receiver is never altered, so callers must keep the returned value.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class TaboolaData(
        override val dataReferenceId: String = "",
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    /**
     * Only the id changes; anchor, place, style and tracking carry over unchanged.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
