/*
 * Reports comment-screen activity through the TealiumTracker. A sorting click builds a map with
 * feature, variant and an event_label, and is the only event here that carries a label.
 * onCommentsEvent forwards a TrackingEvent it is given. Opening the details screen sends a fixed
 * "view" event.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import app.logging.Logger
import app.tracking.CommentsTracker
import app.tracking.ItemTracker

class TealiumMyCommentsEventTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : CommentsTracker, ItemTracker {

    private val logger: Logger = Logger("======== TealiumMyCommentsEventTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun onCommentsSorted(sortOption: CommentsSortingOption) {
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "comment_sorting_option_clicked"
        // The variant is sortOption.value as it stands, so changing that value changes what is
        // reported.
        mutableMap["event_variant"] = sortOption.value
        mutableMap["event_label"] = "Comments sorting option clicked"
        tealiumWrapper.trackEvent("click", mutableMap)
    }

    override fun onCommentsEvent(trackingEvent: TrackingEvent) {
        // The arguments are positional and must stay in trackFeatureEvent's order of type,
        // feature, variant, unlike the named calls elsewhere in this file.
        tealiumWrapper.trackFeatureEvent(trackingEvent.eventType, trackingEvent.eventFeature, trackingEvent.eventVariant)
    }

    override fun onCommentsDetailsScreenShown() {
        tealiumWrapper.trackFeatureEvent(
            eventType = "view",
            eventFeature = "comments_details_screen",
            eventVariant = "comment details screen shown"
        )
    }
}
