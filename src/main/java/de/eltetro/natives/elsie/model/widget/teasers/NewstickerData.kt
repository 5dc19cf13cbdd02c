/*
 * Holds one newsticker teaser as an immutable value that implements TeaserData. Every property has
 * a default, and each of the six override methods returns a changed copy rather than mutating the
 * object, so callers can chain calls such as atPlace and copyWithAnyStyle.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Because every constructor parameter has a default, NewstickerData() yields an empty id, a
 * default ArticleTeaser, no group ids and nulls elsewhere.
 */
data class NewstickerData(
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
     * The copy keeps all other fields, and the result is typed as ContentData, so callers must
     * cast to reach NewstickerData-specific members.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    /**
     * Still writes the deprecated event field, independently of tracking; setting one leaves the
     * other as it was.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = copy(showPrestitial = showPrestitial)
}
