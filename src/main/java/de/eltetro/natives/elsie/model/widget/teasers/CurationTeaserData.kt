/*
 * Holds the data for a curation article teaser as an immutable value, built from the same teaser,
 * grouping, anchor, place, style and tracking fields, each with a default. Every override returns
 * a fresh copy with one property replaced, leaving the receiver unchanged, so chained calls such
 * as atPlace followed by copyWithId build up the changes step by step.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class CurationTeaserData(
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

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    /**
     * Replaces only dataReferenceId; an empty string is also the default, so it cannot tell an
     * unset id from a set one.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }

    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }
    /**
     * Writes the deprecated event property; tracking stays as it was unless copyWithAnyTracking is
     * called as well.
     */
    override fun withEvent(trackingEvent: TrackingEvent?): ContentData {
        return copy(event = trackingEvent)
    }

    override fun withShowPrestitial(showPrestitial: Boolean): ContentData {
        return copy(showPrestitial = showPrestitial)
    }
}
