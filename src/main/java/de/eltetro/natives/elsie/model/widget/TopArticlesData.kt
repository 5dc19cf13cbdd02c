/*
 * Holds an immutable top-articles widget with three teaser lists and a prestitial flag. Each copy
 * helper returns a new instance with one field replaced, and the lists are passed on as given.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * All three lists default to empty and showPrestitial defaults to false, so TopArticlesData()
 * carries no teasers. Data-class equality compares the lists by content.
 */
data class TopArticlesData constructor(
    override val dataReferenceId: String = "",
    val mostRead: List<ArticleTeaser> = emptyList(),
    val mostCommented: List<ArticleTeaser> = emptyList(),
    val mostShared: List<ArticleTeaser> = emptyList(),
    val showPrestitial: Boolean = false,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)

    override fun copyWithId(dataReferenceId: String): ContentData = this.copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = this.copy(tracking = tracking)
}
