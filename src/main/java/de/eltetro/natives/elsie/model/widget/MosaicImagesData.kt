/*
 * Wraps a title and a GalleryOfTheDay as ContentData; its four overrides each copy the instance,
 * replacing only the id, place, style or tracking.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.GalleryOfTheDay
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * With the defaults, MosaicImagesData() has an empty title and a default GalleryOfTheDay, and
 * unlike MatchData its style defaults to null.
 */
data class MosaicImagesData(
    override val dataReferenceId: String = "",
    val title: String = "",
    val galleryOfTheDay: GalleryOfTheDay = GalleryOfTheDay(),
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun atPlace(place: Place?): ContentData = copy(place = place)

    /**
     * Passing null clears the style, and the old style is replaced, not merged.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
