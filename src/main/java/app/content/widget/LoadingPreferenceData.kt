/*
 * Content item with no fields of its own, only the ContentData ones: a required reference id plus
 * optional anchor, place, style and tracking. It is both a ContentDataBase and a ContentData.
 */
package app.content.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class LoadingPreferenceData(
    override val dataReferenceId: String,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentDataBase(), ContentData {

    /**
     * Each copy method builds a new instance through the data class copy, so the receiver stays
     * unchanged. Passing null clears the field.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    /**
     * The id is required, so the copy always needs a string.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
