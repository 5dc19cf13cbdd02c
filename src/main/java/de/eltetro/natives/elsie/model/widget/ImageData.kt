/*
 * Holds an image block as an immutable value: an Image, its role and optional anchor, place, style
 * and tracking; every property has a default, so ImageData() is valid.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class ImageData(
    override val dataReferenceId: String = "",
    val image: Image = Image(),
    override val role: String = "",
    override val anchor: Anchor? = null,

    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData, MediaWithRole {
    /**
     * Each of these four builds a new instance via copy, changing one field; the receiver stays
     * unchanged.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
