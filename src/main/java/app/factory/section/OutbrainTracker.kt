/*
 * Turns each widget-load callback into one Tealium view event under the outbrain feature, keeping
 * no state between calls.
 */
package app.factory.section

import analytics.TealiumTracker
import app.tracking.WidgetTracker

class OutbrainTracker(
    private val tealiumWrapper: TealiumTracker,
) : WidgetTracker {

    override fun onWidgetLoaded(widgetId: String) {
        // The widget id goes into event_variant, so loads from different widgets stay apart.
        tealiumWrapper.trackEvent(
            type = "view",
            data = mutableMapOf(
                "event_feature" to "outbrain",
                "event_variant" to widgetId,
                "event_data" to "loaded",
            ),
        )
    }
}
