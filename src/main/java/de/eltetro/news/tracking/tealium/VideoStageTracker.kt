/*
 * Declares the video stage tracking events: a click that carries its section, and a swipe.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.tracking.Tracker

interface VideoStageTracker: Tracker {
    fun videoClicked(section: String)
    fun swiped()
}
