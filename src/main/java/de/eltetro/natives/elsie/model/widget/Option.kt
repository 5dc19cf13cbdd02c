/*
 * One entry of OptionsWidgetData.options, with a title, an OptionContext, a nested WidgetResponse
 * and an optional deep link and tracking event; every field has a default.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.options.OptionContext
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

data class Option(
        val title: String? = "",
        val context: OptionContext = OptionContext.UNKNOWN,
        val widgetResponse: WidgetResponse = WidgetResponse(),
        val deepLink: String? = null,
        val trackingEvent: TrackingEvent? = null
)
