/*
 * Holds a plain teaser widget's data as an immutable TeaserData value. Its fields and copy-based
 * overrides match NewstickerData field for field, so the two differ only in type, which lets
 * consumers treat them as separate widget kinds.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * All fields default, so a partial constructor call such as SimpleTeaserData(teaser = t) fills the
 * rest with empty or null values.
 */
data class SimpleTeaserData(
    override val dataReferenceId: String = "",
    override val teaser: ArticleTeaser = ArticleTeaser(),
    override val articleGroupIds: List<String> = emptyList(),
    override val showFavorite: Boolean = false,
    @Deprecated(message = "Use Trackable instead, replaced with tracking:AnyTracking? property")
    override val event: TrackingEvent? = null,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
    override val showPrestitial: Boolean = false
) : TeaserData {

    /**
     * Passing null clears the place on the returned copy; the receiver keeps its original place.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)
    /**
     * Only showPrestitial changes on the copy; the event and tracking values carry over unchanged.
     */
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = copy(showPrestitial = showPrestitial)

}
