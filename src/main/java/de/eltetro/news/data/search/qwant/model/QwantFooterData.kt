/*
 * Immutable content item that holds only the common ContentData fields: id, place, anchor, style
 * and tracking. Each copy method returns a data-class copy with one field replaced and the others
 * unchanged. Because all fields have defaults, QwantFooterData() builds an instance with no id and
 * null for the other fields.
 */
package de.eltetro.news.data.search.qwant.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class QwantFooterData(override val dataReferenceId: String = "",
                           override val place: Place? = null,
                           override val anchor: Anchor? = null,
                           override val style: AnyStyle? = null,
                           override val tracking: AnyTracking? = null)
    : ContentData {

    /**
     * Returns the declared ContentData type, so callers that need QwantFooterData members must
     * cast.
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

    /**
     * Resets the id to the same value as the constructor default and, unlike the other copy
     * methods, returns the concrete type.
     */
    override fun copyWithoutId(): QwantFooterData {
        return copy(dataReferenceId = "")
    }
}
