/*
 * Carries a list of article teasers together with the anchor, place, style and tracking fields
 * declared by ContentData. Its four methods each return a new instance built with the data class
 * copy, changing one field and keeping every other.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class RelatedArticlesData(
        override val dataReferenceId: String = "",
        val articles: List<ArticleTeaser> = emptyList(),
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
