/*
 * Carries the data for a breaking-news teaser as an immutable value, with the same properties and
 * defaults as the big teaser. Each override builds a new instance through copy with one property
 * changed, so chained calls such as atPlace followed by copyWithId add their changes onto
 * successive copies.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class BreakingNewsData(
        override val dataReferenceId: String = "",
        override val teaser: ArticleTeaser = ArticleTeaser(),
        override val articleGroupIds: List<String> = listOf(),
        override val showFavorite: Boolean = false,
        @Deprecated("Use Trackable instead, replaced with tracking:AnyTracking? property") override val event: TrackingEvent? = null,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null,
        override val showPrestitial: Boolean = false,
) : TeaserData {
    /**
     * Passing null clears any place set earlier, because copy replaces the value instead of
     * keeping the old one.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = copy(showPrestitial = showPrestitial)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    /**
     * Replaces only tracking; the deprecated event keeps its value, so a copy can carry both.
     */
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
