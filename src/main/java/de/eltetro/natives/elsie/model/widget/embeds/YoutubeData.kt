/*
 * Holds an embedded video element as an immutable ContentData value. Each interface method returns
 * a copy with one field replaced, and every other field, including url and thumbnail, is carried
 * over unchanged, because no method here edits those two.
 */
package de.eltetro.natives.elsie.model.widget.embeds

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.LinkoutThumbnail

data class YoutubeData(
    override val dataReferenceId: String = "",
    val url: String = "",
    val thumbnail: LinkoutThumbnail? = null,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * Returns a new instance and leaves the receiver with its old place, so callers must keep the
     * returned value. Passing null gives a copy with no place.
     */
    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    /**
     * Like the other copy methods, this is a shallow data-class copy, so the new object refers to
     * the same anchor and thumbnail objects as the old one.
     */
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)
}
