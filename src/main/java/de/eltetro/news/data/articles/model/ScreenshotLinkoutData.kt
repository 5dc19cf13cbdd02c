/*
 * Immutable content item for a link that opens a URL, with an optional image URL, fitted to the
 * shared ContentData contract. Each override returns a new copy that changes one field and keeps
 * the others, so callers rebuild items rather than mutate them.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class ScreenshotLinkoutData(
    override val dataReferenceId: String = "",
    val url: String = "",
    val imageUrl: String? = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }

    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking )
    }
}
