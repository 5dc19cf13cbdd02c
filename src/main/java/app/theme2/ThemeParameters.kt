/*
 * Groups Material colors, typography and shapes into one value; every field is nullable, so
 * readers must handle a missing attribute, and any use of the type raises a deprecation warning.
 */
package app.theme2

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography

/**
 * The data class which holds all theme attributes.
 */
@Deprecated(
    message = """
   Material ThemeAdapter is deprecated.
For more migration information, please visit https://google.github.io/accompanist/themeadapter-material/
"""
)
data class ThemeParameters(
    val colors: Colors?,
    val typography: Typography?,
    val shapes: Shapes?
)
