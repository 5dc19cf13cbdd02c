/*
 * Describes a button that links out to url, with a default for every property so it can be built
 * from partial input. It fulfils ContentData by returning changed copies rather than changing
 * itself.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Content data for a button with a title, optional description and
 * button text, linking to [url].
 */
data class ButtonLinkoutData(
    override val dataReferenceId: String = "",
    val title: String = "",
    val description: String? = "",
    val buttonText: String? = null,
    val url: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    /**
     * Each copy keeps every other property of this instance and replaces only the named one. The
     * result is typed as ContentData.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
