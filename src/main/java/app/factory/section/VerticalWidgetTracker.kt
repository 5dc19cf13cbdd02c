/*
 * Reports use of the vertical widget under the feature "Vertical Widget". Closing the widget sends
 * the highest story seen as event_label, so 4 gives "4". reportStoryType sends the type as the
 * variant.
 */
package app.factory.section

import analytics.TealiumTracker
import app.tracking.StoryViewTracker

class VerticalWidgetTracker(
    private val tealiumWrapper: TealiumTracker
) : StoryViewTracker {

    override fun reportHighestStorySeen(highestStorySeen: Int) {
        // This call uses trackEvent with a map, unlike reportStoryType, because it adds
        // event_label.
        tealiumWrapper.trackEvent(
            "click", mutableMapOf(
                "event_feature" to "Vertical Widget",
                "event_variant" to "close widget",
                "event_label" to highestStorySeen.toString()
            )
        )
    }

    override fun reportStoryType(type: String) {
        tealiumWrapper.trackFeatureEvent(
            eventType = "click", eventFeature = "Vertical Widget", eventVariant = type
        )
    }
}
