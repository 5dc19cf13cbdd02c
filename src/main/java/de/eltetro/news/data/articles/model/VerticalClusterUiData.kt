/*
 * Represents a vertical cluster as ContentData, made of an optional image plus a list of items.
 * Each override returns a new instance built with the data class copy, so the receiver keeps its
 * values. The one exception is the image field: it is a var and can still be reassigned on any
 * instance.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class VerticalClusterUiData(override val dataReferenceId: String = "",
                                 var image: Image? = null,
                                 val items: List<Any> = listOf(),
                                 override val anchor: Anchor? = null,
                                 override val place: Place? = null,
                                 override val style: AnyStyle? = null,
                                 override val tracking: AnyTracking? = null) : ContentData {

    override fun copyWithoutId(): VerticalClusterUiData {
        // Clears this cluster's id and also strips the ids of items that are ContentData. Items of
        // any other type are kept as the same objects.
        return this.copy(
                dataReferenceId = "",
                items = this.items.map { if (it is ContentData) it.copyWithoutId() else it }
        )
    }

    /**
     * This method and the next three replace only the named field. The id, image and items carry
     * over unchanged.
     */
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
