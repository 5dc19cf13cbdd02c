package de.eltetro.natives.elsie.model.widget.search

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * SearchTermData holding a search term and the action to apply to it.
 *
 * @param dataReferenceId used to find the correct entity relation
 * @param place optional placement data
 */
data class SearchTermData(
    override val dataReferenceId: String = "",
    val term: String = "",
    val action: ActionType? = ActionType.DELETE,
    override val place: Place? = null,
    override val anchor: Anchor? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * Each copy keeps every other field, so a term placed or re-styled still carries its action.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    /**
     * Only the id changes; term and action are kept as they are.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * A null style is stored as given and does not keep the previous one.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

}
