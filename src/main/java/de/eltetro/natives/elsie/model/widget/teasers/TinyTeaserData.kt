/*
 * Mirrors SmallTeaserData field for field and method for method, so the class itself is the only
 * thing that tells the two teaser sizes apart. Callers build it from defaults, then chain the copy
 * methods, and each step leaves the earlier instance unchanged.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * The generated equals checks the class, so a TinyTeaserData never equals a SmallTeaserData even
 * when every field matches.
 */
data class TinyTeaserData(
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
    override fun copyWithId(dataReferenceId: String): ContentData = this.copy(dataReferenceId = dataReferenceId)
    /**
     * Still sets the deprecated event; tracking stays whatever this instance already holds.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData = this.copy(event = trackingEvent)
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = this.copy(tracking = tracking)
    /**
     * Every field except showPrestitial, including event and tracking, carries over unchanged.
     */
    override fun withShowPrestitial(showPrestitial: Boolean): ContentData = this.copy(showPrestitial = showPrestitial)
}
