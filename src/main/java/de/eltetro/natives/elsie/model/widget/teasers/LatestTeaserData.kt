/*
 * Holds one article teaser plus its display and tracking settings as an immutable value that
 * satisfies TeaserData. Every modifier builds a new instance through the data class copy,
 * replacing one property and carrying all others over, so callers must keep the returned
 * ContentData because the receiver never changes.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Every parameter has a default, so LatestTeaserData() gives an empty id, a default ArticleTeaser,
 * no group ids, null optional parts and both flags false.
 */
data class LatestTeaserData(
    override val dataReferenceId: String = "",
    override val teaser: ArticleTeaser = ArticleTeaser(),
    override val articleGroupIds: List<String> = emptyList(),
    @Deprecated("Use Trackable instead, replaced with tracking:AnyTracking? property")
    override val event: TrackingEvent? = null,
    override val showFavorite: Boolean = false,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
    override val showPrestitial: Boolean = false
) : TeaserData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(
            style = style
        )

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(
            tracking = tracking
        )

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Sets only the deprecated event; tracking keeps its current value, so the two are not kept in
     * step.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData {
        return copy(showPrestitial = showPrestitial)
    }
}
