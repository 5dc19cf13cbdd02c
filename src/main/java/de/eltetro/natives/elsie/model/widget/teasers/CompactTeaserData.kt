/*
 * Holds the data for a compact article teaser as an immutable value, with a default for every
 * property so an instance can be built empty. Each TeaserData override returns a new instance made
 * by the generated copy, changing exactly one property and keeping all others, so callers must
 * keep the returned value.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class CompactTeaserData(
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
    override val showPrestitial: Boolean = false,

    ) : TeaserData {

    /**
     * The result is typed as ContentData rather than CompactTeaserData, so a caller that needs the
     * concrete class's members has to cast it.
     */
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }

    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }
    /**
     * Sets only the deprecated event field; tracking keeps its old value and changes only through
     * copyWithAnyTracking.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData {
        return copy(event = trackingEvent)
    }

    override fun withShowPrestitial(showPrestitial: Boolean): ContentData {
        return copy(showPrestitial = showPrestitial)
    }
}
