/*
 * Reports in-app search use as Tealium click events labelled "inApp search", sent through the
 * wrapper's three-string overload.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.SearchTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject

class TealiumSearchTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    private val trackingSettings: TrackingSettings
) : SearchTracker {
    private val log = Log("======== " + TealiumSearchTracker::class.java.simpleName)

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun searchOpened() {
        // Opening the search passes null as the variant, so no search term is attached.
        tealiumWrapper.trackEvent("click", "inApp search", null)
    }

    override fun searchedKeyword(keyword: String) {
        // A query sends "search " followed by the raw keyword. For example, "budget" gives "search
        // budget".
        tealiumWrapper.trackEvent("click", "inApp search", "search $keyword")
    }
}
