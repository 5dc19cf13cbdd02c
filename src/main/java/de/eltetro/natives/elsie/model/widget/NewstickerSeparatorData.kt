/*
 * Holds a separator title plus the shared anchor, place, style and tracking fields, and meets
 * ContentData by returning changed copies made through the data class copy.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * Provides title for the section header in the Newsticker
 * @property title Separator Title
 */
data class NewstickerSeparatorData(
    override val dataReferenceId: String = "",
    val title: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * Returns a new instance with only place replaced; the receiver is not changed, and passing
     * null clears the place.
     */
    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    /**
     * Passing null clears the style in the copy.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

    /**
     * The title and all other fields are carried over unchanged.
     */
    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)
}
