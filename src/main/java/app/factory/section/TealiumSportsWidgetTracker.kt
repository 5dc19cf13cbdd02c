/*
 * Reports clicks in the sports widget, all under the feature "sports widget". onSportSelected
 * builds the variant from the sport name. onAllSportsSelected reuses it with a fixed name, so both
 * give the same event shape. A match detail click sends a fixed variant.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.SportTracker

class TealiumSportsWidgetTracker(
    private val tealium: TealiumTracker,
    trackingSettings: BuildFlags
) : SportTracker {

    private val logger: Logger = Logger("======== TealiumSportsWidgetTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    /**
     * Reported as selecting the "alle Sportarten" entry.
     */
    override fun onAllSportsSelected() {
        // Going through onSportSelected means this call also logs, and it yields the variant
        // "click on alle Sportarten".
        onSportSelected("alle Sportarten")
    }

    override fun onMatchDetailClicked() {
        logger.logInfo("matchDetailClicked")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "sports widget"
        mutableMap["event_variant"] = "click on ticker match"
        tealium.trackEvent("click", mutableMap)
    }

    /**
     * "Fußball" gives the variant "click on Fußball".
     */
    override fun onSportSelected(sport: String) {
        logger.logInfo("sportItemClicked $sport")
        // The sport text is passed as an argument, not as part of the pattern, so a % inside it is
        // copied as it is.
        val variant = String.format("click on %s", sport)
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "sports widget"
        mutableMap["event_variant"] = variant
        tealium.trackEvent("click", mutableMap)
    }
}
