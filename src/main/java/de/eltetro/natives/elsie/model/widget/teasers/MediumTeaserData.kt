/*
 * Wraps an article teaser with display and tracking settings in an immutable TeaserData value.
 * Each modifier returns a fresh ContentData copy with one field replaced. The copy is shallow, so
 * the teaser and the articleGroupIds list are shared with the original.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Here showFavorite comes before event, unlike LatestTeaserData, so positional constructor calls
 * do not line up between the two classes; named arguments avoid the mismatch.
 */
data class MediumTeaserData(
    override val dataReferenceId: String = "",
    override val teaser: ArticleTeaser = ArticleTeaser(),
    override val articleGroupIds: List<String> = emptyList(),
    override val showFavorite: Boolean = false,
    @Deprecated("Use Trackable instead, replaced with tracking:AnyTracking? property")
    override val event: TrackingEvent? = null,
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

    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)
    /**
     * Only the prestitial flag changes: withShowPrestitial(true) on a default instance gives a
     * copy with every other property still at its default.
     */
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData {
        return copy(showPrestitial = showPrestitial)
    }
}
