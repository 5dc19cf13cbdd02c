/*
 * Modifier extensions that paint a background from the ButtonColorIds resources; composed lets
 * them call colorResource at each use site.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import colors.ButtonColorIds
import de.eltetro.natives.elsie.model.style.AnyStyle

/**
 * When selected, the background is the accent or secondary colored resource, chosen by
 * selectedColored. Otherwise the given resource id is used, and a null id adds nothing.
 */
fun Modifier.withSelectionBorder(
    selected: Boolean?,
    selectedColored: Boolean,
    selectedNotColoredDefaultColor: Int?
) = composed {
    if (selected == true) {
        background(colorResource(if (selectedColored) ButtonColorIds.accentColored else ButtonColorIds.secondaryColored))
    } else {
        selectedNotColoredDefaultColor?.let { background(colorResource(it)) } ?: this
    }
}

fun Modifier.withStyleBorder(anyStyle: AnyStyle, selectedColored: Boolean = false) = composed {
    if (anyStyle.colored == true) {
        background(colorResource(if (selectedColored) ButtonColorIds.accentColored else ButtonColorIds.secondaryColored))
    } else this
}
