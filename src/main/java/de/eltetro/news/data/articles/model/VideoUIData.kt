/*
 * Wraps a required Video together with a flag for whether its trailer has finished. It implements
 * ContentData so that place, style, tracking and id can each be replaced through data class
 * copies.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class VideoUIData(
        override val dataReferenceId: String = "",
        val video: Video,
        val trailerFinished: Boolean = false,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {

    override fun copyWithoutId(): ContentData {
        // Unlike the sibling methods, this one does not call copy. Its result comes from the
        // default copyWithoutId in ContentData.
        return super.copyWithoutId()
    }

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
     * Sets only the id; the video and trailerFinished values carry over unchanged.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
