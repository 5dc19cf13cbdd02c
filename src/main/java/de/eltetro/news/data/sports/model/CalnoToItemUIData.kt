/*
 * Wraps a sport id and a url as widget content data. Each override builds a new instance through
 * the data class copy, changing only the one field it names and keeping all others.
 */
package de.eltetro.news.data.sports.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class CalnoToItemUIData(val id: SportId,
                                 val url: String,
                                 override val anchor : Anchor? = null,
                                 override val dataReferenceId: String = "",
                                 override val place: Place? = null,
                                 override val style: AnyStyle? = AnyStyle(),
                                 override val tracking: AnyTracking? = null): ContentData {
    /**
     * Returns the interface type ContentData, so callers lose the concrete class here, unlike
     * copyWithoutId.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    /**
     * Resets dataReferenceId to the same empty default the constructor uses, so the copy equals
     * one built without passing an id.
     */
    override fun copyWithoutId(): CalnoToItemUIData = copy(dataReferenceId = "")

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
