/*
 * Wraps an InlineTeaser as content data with optional anchor, place, style and tracking; unlike
 * ImageData it carries no role and does not implement MediaWithRole.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.InlineTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class InlineTeaserData(
    override val dataReferenceId: String = "",
    val inlineTeaser: InlineTeaser = InlineTeaser(),
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * Each override returns a copied instance with one field replaced, typed as ContentData so
     * chained calls stay on the interface.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
