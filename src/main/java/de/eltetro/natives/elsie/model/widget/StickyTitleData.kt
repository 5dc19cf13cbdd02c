/*
 * Describes a title widget as an immutable value; every property overrides a TitleData member and
 * defaults to empty text, null or a big title type.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class StickyTitleData(
        override val dataReferenceId: String = "",
        override val title: String = "",
        override val shortTitle: String = title,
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
     * Each helper returns a new instance with one field replaced and leaves this one unchanged.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
