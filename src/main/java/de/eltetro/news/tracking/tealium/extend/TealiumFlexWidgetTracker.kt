/*
 * Reports Flex Widget interactions to Tealium through the injected wrapper. A button tap becomes a
 * "click" event and a widget display becomes a "view" event. Both share the event_feature "Flex
 * Widget" and differ only in their event_variant.
 */
package de.eltetro.news.tracking.tealium.extend

import de.eltetro.news.tracking.FlexWidgetTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject

class TealiumFlexWidgetTracker @Inject constructor(
    private val tealium: TealiumWrapperContract
) : FlexWidgetTracker {
    override fun buttonClicked() {
        tealium.trackEvent(
            eventId = "click",
            data = mutableMapOf(
                "event_feature" to "Flex Widget",
                "event_variant" to "CTA Button Click"
            )
        )
    }

    override fun widgetShown() {
        tealium.trackEvent(
            eventId = "view",
            data = mutableMapOf(
                "event_feature" to "Flex Widget",
                "event_variant" to "flex_widget_shown"
            )
        )
    }
}
