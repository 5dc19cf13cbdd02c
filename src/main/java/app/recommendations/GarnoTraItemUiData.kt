/*
 * Immutable UI model that wraps a single recommendation and its position within its placement,
 * plus an optional widget id and layout metadata. Each copy method replaces one field and returns
 * a new instance, so iconHidden always follows the wrapped recommendation.
 */
package app.recommendations

import ads2.GarnoTra
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.core.widgets.WithAdapterId

data class GarnoTraItemUiData(
    val garnoTra: GarnoTra,
    val indexInPlacement: Int,
    val widgetId: String? = null,
    override val dataReferenceId: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData, WithAdapterId {

    /**
     * Derived from garnoTra rather than taken in the constructor, so equals and hashCode
     * ignore it. copy recomputes it from the copied recommendation.
     */
    val iconHidden = !garnoTra.showIcon

    /**
     * Clears only the id, and the result keeps the concrete type.
     */
    override fun copyWithoutId(): GarnoTraItemUiData =
        copy(dataReferenceId = "")

    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)

    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

}
