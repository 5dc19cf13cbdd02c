package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * This is the content model for a Note Widget.
 *
 * @property dataReferenceId Every Widget includes a reference to the data.
 */
data class NoteData(
    override val dataReferenceId: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * Returns a new instance with only the place replaced; this object is left unchanged, and
     * passing null clears the place.
     */
    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    /**
     * Replaces only the style; id, anchor, place and tracking carry over unchanged into the copy.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

    /**
     * Only the reference id changes; every other property is copied as it stands.
     */
    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)
}
