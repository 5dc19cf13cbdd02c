/*
 * Immutable title model for an article list, implementing TitleData. Each copy-style override
 * returns a new instance through the data class copy, replacing one field and keeping the rest.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class ArticleListTitleData(
    override val dataReferenceId: String = "",
    override val title: String = "",
    override val shortTitle: String = title,
    @Deprecated("to be replaced by titleAction") override val action: ListTitleDataAction? = null,
    override val titleAction: Action? = null,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val type: TitleType = TitleType.BIG,
    override val tracking: AnyTracking? = null,
    override val buttons: List<ButtonData>? = null,
) : TitleData {

    /**
     * Passing null clears the place in the returned copy.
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
