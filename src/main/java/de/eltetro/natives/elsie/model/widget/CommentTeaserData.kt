/*
 * Carries one comment teaser: headline, comment text, a Long timestamp, answer and like counts,
 * and a deeplink, plus ContentData's anchor, style, place and tracking. Unlike CitationData and
 * CommentsData, the content fields and dataReferenceId have no defaults, so callers must supply
 * them; only the four optional slots default to null.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class CommentTeaserData(
    val headline: String,
    val comment: String,
    val timeStamp: Long,
    val answers: Int,
    val likes: Int,
    val deeplink: String,

    override val dataReferenceId: String,

    override val anchor: Anchor? = null,
    override val style: AnyStyle? = null,
    override val place: Place? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    /**
     * Returns a copy, so the receiver keeps its old id.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
