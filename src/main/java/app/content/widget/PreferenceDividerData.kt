/*
 * Divider content item holding only the ContentData fields. Each copy method returns a new
 * instance with one field replaced.
 */
package app.content.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Anchor comes before dataReferenceId here, unlike LoadingPreferenceData, so positional arguments
 * do not line up between the two classes. Use named arguments.
 */
data class PreferenceDividerData(
    override val anchor: Anchor?=null,
    override val dataReferenceId: String,
    override val place: Place?=null,
    override val style: AnyStyle?=null,
    override val tracking: AnyTracking?=null
) : ContentDataBase(), ContentData{
    /**
     * A null argument clears the place, because copy sets the field to exactly the value it is
     * given.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
