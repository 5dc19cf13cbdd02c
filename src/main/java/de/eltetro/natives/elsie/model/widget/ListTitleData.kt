/*
 * Holds the data for a list title widget as an immutable data class. Each copy helper returns a
 * new instance through copy, replacing one property and keeping all the others.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class ListTitleData(
    override val dataReferenceId: String = "",
    override val title: String = "",
    override val shortTitle: String = title,
    @Deprecated("to be replaced by titleAction")
    override val action: ListTitleDataAction? = null,
    override val titleAction: Action? = null,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val type: TitleType = TitleType.BIG,
    override val tracking: AnyTracking? = null,
    override val buttons: List<ButtonData>? = null
) : TitleData {

    /**
     * The declared return type is ContentData, so a caller that needs a ListTitleData back must
     * cast the result.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun atPlace(place: Place?): ContentData = copy(place = place)
}
