package app.theme

/**
 * Color of the icons and title drawn on top app bars.
 */
val AppBarContentColor = Palette.pureWhite
