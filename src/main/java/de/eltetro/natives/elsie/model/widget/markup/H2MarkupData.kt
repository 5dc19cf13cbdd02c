/*
 * Holds a level-two header element, now deprecated, with the same fields and copy methods as the
 * level-one type. Each method returns a new value in which exactly one field is replaced.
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
data class H2MarkupData(
    override val dataReferenceId: String = "",
    override val text: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : HeaderMarkupData {
    /**
     * A copy of H2MarkupData never equals an H1MarkupData, even with identical fields, because the
     * generated equals also compares the class.
     */
    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    /**
     * Replaces only tracking. Passing null removes it while text, style and place are carried over
     * unchanged.
     */
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)
}
