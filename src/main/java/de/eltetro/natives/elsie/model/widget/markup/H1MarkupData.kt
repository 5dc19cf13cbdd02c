/*
 * Holds a level-one header element, now deprecated, as an immutable value. Because it overrides
 * ContentData methods through HeaderMarkupData, it can stand wherever ContentData is expected.
 * Each method returns a copy that changes a single field.
 */
package de.eltetro.natives.elsie.model.widget.markup

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * @deprecated H<n>MarkupData is deprecated since version 7.0.
 */
@Deprecated(message = "H<n>MarkupData is deprecated since version 7.0.")
data class H1MarkupData(
    override val dataReferenceId: String = "",
    override val text: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : HeaderMarkupData {
    /**
     * Goes through the data-class copy, so text, anchor and the remaining fields stay as they are
     * and the original object is not changed.
     */
    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

    /**
     * Only the reference id changes. The other fields keep the same references, so the two objects
     * can differ by id alone.
     */
    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)
}
