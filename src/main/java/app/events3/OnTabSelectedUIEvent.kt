/*
 * Data class pairing a page context string with an OptionContext that may be null.
 */
package app.events3

import de.eltetro.natives.elsie.model.widget.options.OptionContext

data class OnTabSelectedUIEvent(
    val pageContext: String,
    val context: OptionContext?,
)
