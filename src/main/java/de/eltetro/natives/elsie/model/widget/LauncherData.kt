/*
 * Describes a launcher entry by id, title, image URL and deep link, plus optional anchor, place,
 * style and tracking.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * The first four properties have no defaults, so each must be given at construction, unlike
 * ImageData and InlineTeaserData.
 */
data class LauncherData(
    override val dataReferenceId: String,
    val title: String,
    val imageUrl: String,
    val deepLink: String,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
