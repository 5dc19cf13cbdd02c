/*
 * Immutable UI model for a recommendation section headline: string resource ids for title and
 * subtitle, an icon flag and a link. Each ContentData copy method returns a new instance with one
 * field replaced and leaves the original unchanged.
 */
package app.recommendations

import androidx.annotation.StringRes
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.core.widgets.WithAdapterId

data class GarnoTraHeadlineUIData(
    @StringRes val titleId: Int,
    @StringRes val subtitleId: Int,
    val showIcon: Boolean,
    val url: String,
    val widgetId: String? = null,
    override val dataReferenceId: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData, WithAdapterId {

    /**
     * Resets the id to an empty string, and the return type stays the concrete class, unlike the
     * other copies, which are typed as ContentData.
     */
    override fun copyWithoutId(): GarnoTraHeadlineUIData =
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
