/*
 * Holds fixed colours and builds a dark and a light Material colour set from them. The private
 * colours are reached only through these sets, and slots that are not passed keep the darkColors
 * and lightColors defaults.
 */
package app.theme

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

object Palette {
    val primaryDark = Color(0xFF003A5A)
    private val secondaryLight = Color(0xFF3A7DB0)
    val accentGreen = Color(0xFFF18825)
    val surfaceDark = Color(0xFF1D1D1D)
    private val borderGray = Color(0xFF595959)
    val highlight = Color(0xFF9B9B9B)
    val pureWhite = Color(0xFFFFFFFF)
    val lightAccent = Color(0xFFB4B4B4)

    /**
     * Translucent black laid over images so white text on them stays readable.
     */
    val darkOverlay = Color(0x99000000)

    /**
     * Here primary and primaryVariant share one colour, while the light set gives its variant a
     * different one.
     */
    val darkPalette = darkColors(
        primary = primaryDark,
        primaryVariant = primaryDark,
        secondary = accentGreen,
        onPrimary = surfaceDark,
        onSecondary = borderGray
    )

    val lightPalette = lightColors(
        primary = secondaryLight,
        primaryVariant = surfaceDark,
        secondary = accentGreen,
        onPrimary = pureWhite,
        onSecondary = highlight
    )
}
