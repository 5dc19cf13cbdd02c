/*
 * Contract for reporting a click on an article teaser together with its tracking event.
 */
package de.eltetro.news.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

interface ArticleTeaserTracker : Tracker {
    fun articleTeaserClicked(trackingEvent: TrackingEvent)
}
