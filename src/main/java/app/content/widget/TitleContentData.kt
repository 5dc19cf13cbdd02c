/*
 * A content model that holds a title beside the shared ContentData fields. The overrides let
 * generic code swap the place, style, tracking or id without knowing the concrete type.
 */
package app.content.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Content item that carries only a title; every copy method returns a new instance with one field
 * replaced and the rest unchanged.
 */
data class TitleContentData(
    override val dataReferenceId: String,
    val title: String,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentDataBase(), ContentData {

    /**
     * Passing null clears the place rather than keeping the current one.
     */
    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }

    /**
     * As with atPlace, passing null clears the style rather than keeping the current one.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(
            style = style
        )
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(
            tracking = tracking
        )
    }

    /**
     * Only the id changes; the title and all other fields carry over, so the copy differs from its
     * source in the id alone.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(
            dataReferenceId = dataReferenceId
        )
    }
}
