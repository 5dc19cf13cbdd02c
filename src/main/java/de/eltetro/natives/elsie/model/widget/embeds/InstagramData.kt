/*
 * Immutable embed value holding a url, an optional thumbnail and the ContentData fields. Each
 * override builds a new instance through the data-class copy, leaving the receiver untouched.
 */
package de.eltetro.natives.elsie.model.widget.embeds

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.LinkoutThumbnail

/**
 * Because all parameters are defaulted, a caller can set just the fields it knows.
 */
data class InstagramData(
        override val dataReferenceId: String = "",
        val url: String = "",
        val thumbnail: LinkoutThumbnail? = null,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * The returned copy keeps url, thumbnail, anchor, style and tracking as they were.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    /**
     * Only the reference id is swapped; every other field is copied over.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Uses the interface's default implementation unchanged.
     */
    override fun copyWithoutId(): ContentData {
        return super.copyWithoutId()
    }
}
