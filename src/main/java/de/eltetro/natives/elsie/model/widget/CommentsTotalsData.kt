/*
 * Immutable content data holding a comment section's count of posted comments and count of
 * received likes, plus the shared ContentData fields. Each ContentData override returns a
 * data-class copy with exactly one field replaced, so callers can chain them to build variants
 * while the original instance stays unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * Totals for a comment section:
 * the amount of total comments posted and the total amount of likes received.
 */
data class CommentsTotalsData(
    val commentsPosted: Int,
    val likesReceived: Int,
    override val dataReferenceId: String,
    override val anchor: Anchor? = null,
    override val style: AnyStyle? = null,
    override val place: Place? = null,
    override val tracking: AnyTracking? = null,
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
     * This is also what ContentData.copyWithoutId calls, passing an empty id.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
