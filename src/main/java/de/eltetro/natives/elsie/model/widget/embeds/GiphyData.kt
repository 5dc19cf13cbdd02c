/*
 * Holds an embed's url, an optional thumbnail and the shared ContentData fields as an immutable
 * value. Each override returns a modified copy instead of changing this instance, so callers must
 * keep the returned object.
 */
package de.eltetro.natives.elsie.model.widget.embeds

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.LinkoutThumbnail

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class GiphyData(
        override val dataReferenceId: String = "",
        val url: String = "",
        val thumbnail: LinkoutThumbnail? = null,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * Only place changes; url, thumbnail and the other fields pass unchanged into the copy.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Hands off to the ContentData default without adding behavior.
     */
    override fun copyWithoutId(): ContentData {
        return super.copyWithoutId()
    }
}
