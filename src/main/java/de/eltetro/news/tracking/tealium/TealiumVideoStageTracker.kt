/*
 * Reports the video stage to Tealium as click events under the feature "videostage": one for
 * swiping it and one for opening a video from it, tagged with its section.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject

class TealiumVideoStageTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    trackingSettings: TrackingSettings
) : VideoStageTracker {

    override fun swiped() {
        tealiumWrapper.trackEvent("click", mutableMapOf(
            "event_feature" to "videostage",
            "event_variant" to "swipe videostage"
        ))
    }

    /**
     * The section name is appended as is. For example, "Sport" gives "click on video from stage
     * Sport".
     */
    override fun videoClicked(section: String) {
        tealiumWrapper.trackEvent("click", mutableMapOf(
            "event_feature" to "videostage",
            "event_variant" to String.format("click on video from stage %s", section)
        ))
    }

}
