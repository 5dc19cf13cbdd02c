package app.factory.core

import analytics.TealiumTracker
import app.tracking.LoginTracker

/**
 * implementation of [LoginTracker], mapping flex widget events to tracking code
 */
class FlexWidgetTracker(
    /**
     * tealium tracker
     */
    private val tealium: TealiumTracker
): LoginTracker {

    /**
     * Sends a click event tagged as the flex widget call-to-action button.
     */
    override fun onFlexWidgetCtaClicked() {
        tealium.trackEvent(
            "click",
            mutableMapOf(
                "event_feature" to "Flex Widget",
                "event_variant" to "CTA Button Click"
            )
        )
    }

    /**
     * Tracked as a view event of the shown flex widget.
     */
    override fun onFlexWidgetShown() {
        tealium.trackEvent(
            "view",
            mutableMapOf(
                "event_feature" to "Flex Widget",
                "event_variant" to "flex_widget_shown"
            )
        )
    }

}
