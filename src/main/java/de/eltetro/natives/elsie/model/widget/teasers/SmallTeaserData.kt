/*
 * Holds one small teaser widget's inputs as an immutable value: an article teaser, group ids,
 * display flags and optional anchor, place, style and tracking. Each with- or copy- method builds
 * a new instance through the data class copy with one field replaced, and returns it typed only as
 * ContentData.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Every parameter has a default, so SmallTeaserData() is a complete instance; anchor, place,
 * style, tracking and dataReferenceId come from ContentData rather than TeaserData.
 */
data class SmallTeaserData(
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
    /**
     * The copy is shallow, so the new instance shares the same teaser and articleGroupIds objects
     * with this one.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = this.copy(dataReferenceId = dataReferenceId)
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = this.copy(event = trackingEvent)
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = this.copy(tracking = tracking)
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = this.copy(showPrestitial = showPrestitial)
}
