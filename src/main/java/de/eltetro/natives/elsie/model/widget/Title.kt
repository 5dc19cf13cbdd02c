/*
 * Holds an immutable title widget record. Its copy helpers each return a new instance with one
 * field replaced, so callers can re-place, re-identify, restyle or retrack a title without
 * changing the original.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * shortTitle defaults to the title argument, so Title(title = "News") yields shortTitle "News"
 * unless given. The type defaults to BIG, and every reference field defaults to null.
 */
data class Title constructor(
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
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)

    override fun copyWithId(dataReferenceId: String): ContentData = this.copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = this.copy(tracking = tracking)
}
