/*
 * Wraps a ContentState as ContentData, carrying an anchor, reference id, place, style and tracking
 * alongside it. Each override returns a data-class copy with one field replaced and leaves the
 * receiver unchanged.
 */
package app.widget.article

import app.content.widget.ContentState
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * dataReferenceId is the only metadata field without a default; the others start as null.
 */
data class MyCommentsData(
    val data: ContentState,
    override val anchor: Anchor? = null,
    override val dataReferenceId: String,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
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


    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
