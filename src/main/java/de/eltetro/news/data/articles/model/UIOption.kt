/*
 * Holds one option's title, widget list, optional deep link, tracking event and context, each with
 * a default value.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.widget.options.OptionContext
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

data class UIOption(
        val title: String? = "",
        val widgets: List<Any> = listOf(),
        val deepLink: String? = null,
        val trackingEvent: TrackingEvent? = null,
        val context: OptionContext? = null
)
