/*
 * Declares what every teaser payload adds to ContentData, with setters that return changed copies
 * instead of mutating.
 */
package de.eltetro.natives.elsie.model.widget.teasers

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.ContentData

interface TeaserData : ContentData {
    val teaser: ArticleTeaser
    val articleGroupIds: List<String>
    @Deprecated("Use Trackable instead, replaced with tracking:AnyTracking? property")
    val event: TrackingEvent?
    val showFavorite: Boolean
    val showPrestitial: Boolean

    fun withEvent(trackingEvent: TrackingEvent?) : ContentData
    /**
     * The result is typed as ContentData, so reading teaser members from it needs a cast back.
     */
    fun withShowPrestitial(showPrestitial: Boolean) : ContentData
}
