/*
 * Reports interactions with the sports widget as Tealium click events. They share the feature
 * "sports widget" and differ only in their variant: opening a ticker match, choosing a sport, or
 * swiping the ticker.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.SportsWidgetTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumSportsWidgetTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    private val trackingSettings: TrackingSettings
) : SportsWidgetTracker {

    private val log = Log("======== " + TealiumSportsWidgetTracker::class.java.simpleName)

    /**
     * Delegates to sportItemClicked, so the all-sports entry is logged and tracked like any other
     * sport, with the variant "click on alle Sportarten".
     */
    override fun allSportsItemClicked() = sportItemClicked("alle Sportarten")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun matchDetailClicked() {
        log.info("matchDetailClicked")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "sports widget",
                "event_variant" to "click on ticker match"
            )
        )
    }

    /**
     * The sport string goes unchanged into the variant. For example, "Tennis" gives "click on
     * Tennis".
     */
    override fun sportItemClicked(sport: String) {
        log.info("sportItemClicked $sport")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "sports widget",
                "event_variant" to String.format("click on %s", sport)
            )
        )
    }

    override fun swipeGameSection() {
        log.info("swipeGameSection")
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "sports widget",
                "event_variant" to "swipe ticker"
            )
        )
    }

}
