/*
 * Pairs an article teaser with its url as an inline content item with the shared content fields;
 * unlike ImagesUIData it is not Parcelable and also implements WithAdapterId.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.core.widgets.WithAdapterId

/**
 * article and url have no defaults, so every construction supplies them; leaving out the leading
 * id means passing them by name.
 */
data class InlineTeaserUIData(
    override val dataReferenceId: String = "",
    val article: ArticleTeaser,
    val url: String,
    override val place: Place? = null,
    override val anchor: Anchor? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : WithAdapterId,
    ContentData {
    /**
     * Each copy changes one field and keeps article and url; only this one returns the concrete
     * type.
     */
    override fun copyWithoutId(): InlineTeaserUIData = copy(dataReferenceId = "")

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

}
