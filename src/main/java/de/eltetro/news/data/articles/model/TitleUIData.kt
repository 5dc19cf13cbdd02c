/*
 * Immutable title item that serves as both ContentData and TitleData, carrying heading text,
 * optional actions and buttons, and minFrame, a field only this class declares. Its copy-based
 * overrides replace place, id, style or tracking and keep every other field.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.ListTitleDataAction
import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TitleType

data class TitleUIData(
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
    override val buttons: List<ButtonData>? = null,
    val minFrame: Int = 0
) : ContentData, TitleData {

    /**
     * The copy is shallow, so the buttons list stays shared with the original instance.
     */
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
        return copy(tracking = tracking)
    }
}
