/*
 * Immutable embed value with a url and the ContentData fields, but no thumbnail. Every override
 * returns a fresh copy, leaving this instance unchanged.
 */
package de.eltetro.natives.elsie.model.widget.embeds

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Marked deprecated, so the compiler warns at each use of this type.
 */
@Deprecated("Twitter SDK and widget will not be used anymore")
data class TwitterData(
        override val dataReferenceId: String = "",
        val url: String = "",
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * Only place differs in the copy; url and the remaining fields carry over.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Relies entirely on the ContentData default behavior.
     */
    override fun copyWithoutId(): ContentData {
        return super.copyWithoutId()
    }
}
