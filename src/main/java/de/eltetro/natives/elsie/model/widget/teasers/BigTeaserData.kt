/*
 * Holds the data for one big article teaser as an immutable value whose properties all have
 * defaults, so it can be built with no arguments. Each override returns a new copy with one
 * property replaced and leaves the receiver unchanged, so callers must keep the returned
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
 * Equality and hashing cover all ten constructor properties, so two teasers that differ only in
 * place or style are not equal.
 */
data class BigTeaserData(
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
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    /**
     * Sets only the deprecated event property and leaves tracking as it was; tracking changes only
     * through copyWithAnyTracking.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = copy(event = trackingEvent)
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = copy(showPrestitial = showPrestitial)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
