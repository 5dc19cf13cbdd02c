/*
 * Immutable gallery content data that is both ContentData and MediaWithRole, carrying an optional
 * Gallery and a role string that defaults to empty. Its copy methods each replace one field and
 * carry over everything else, gallery and role included, so a restyled or relocated gallery keeps
 * its content.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.Gallery
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class GalleryData(
    override val dataReferenceId: String = "",
    val gallery: Gallery? = null,
    override val role: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData, MediaWithRole {
    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
