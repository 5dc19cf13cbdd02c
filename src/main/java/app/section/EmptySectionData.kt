/*
 * Holds the immutable model for an empty state: a string resource id, an optional drawable id and
 * the shared ContentData fields. Each override returns a data-class copy that changes one field
 * and leaves the receiver untouched.
 */
package app.section

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * The default dataReferenceId joins both ids with a space. For example, textResourceId 12 with no
 * image gives "12 null", so two instances with the same ids get the same reference id.
 */
data class EmptySectionData(
    @StringRes val textResourceId: Int,
    @DrawableRes val imageResourceId: Int?,
    override val dataReferenceId: String = "$textResourceId $imageResourceId",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * copy reuses the current dataReferenceId and does not rebuild it from the ids.
     */
    override fun atPlace(place: Place?): ContentData {
        return copy(
            place = place
        )
    }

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

    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(
            dataReferenceId = dataReferenceId
        )
    }
}
