/*
 * Two composables wrap content. One places it in a plain Surface. The other places it in a
 * MaterialTheme whose Palette colors and content tint follow a dark-theme flag.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Draws content inside a Surface.
 */
@Composable
fun contentSurface(content: @Composable () -> Unit) {
    Surface(content = content)
}

/**
 * Without a theme passed, the system setting decides.
 */
@Composable
fun tintedSurface(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val palette = if (darkTheme) Palette.darkPalette else Palette.lightPalette
    val contentTint = if (darkTheme) Palette.pureWhite else Palette.surfaceDark
    MaterialTheme(colors = palette) {
        // Content inside reads this tint from LocalContentColor: pureWhite when dark and
        // surfaceDark when light.
        CompositionLocalProvider(LocalContentColor provides contentTint, content = content)
    }
}
