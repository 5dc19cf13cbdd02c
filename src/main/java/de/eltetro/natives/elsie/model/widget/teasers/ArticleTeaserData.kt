/*
 * Holds an article teaser with its group ids, favorite and prestitial flags, anchor, placement,
 * style and tracking as an immutable TeaserData value. Each override builds a new instance through
 * the data-class copy and changes exactly one property, so callers must keep the returned
 * ContentData. The copy is shallow, so the teaser and the group id list are shared with the
 * original.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Teaser data of an article.
 *
 * @param dataReferenceId used to find the correct entity relation
 * @param place optional placement data
 * @param event optional tracking event
 */
data class ArticleTeaserData(
    override val dataReferenceId: String = "",
    override val teaser: ArticleTeaser = ArticleTeaser(),
    override val articleGroupIds: List<String> = listOf(),
    @Deprecated("Use Trackable instead, replaced with tracking:AnyTracking? property")
    override val event: TrackingEvent? = null,
    override val showFavorite: Boolean = false,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
    override val showPrestitial: Boolean = false
) : TeaserData {

    /**
     * Passing null clears the placement; every other property carries over unchanged.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    /**
     * Sets only the deprecated event and leaves tracking as it is, so an instance can hold both at
     * once.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)

    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = copy(showPrestitial = showPrestitial)
}
