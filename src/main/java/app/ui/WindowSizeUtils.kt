package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import i0.f_2

val f_2.cellCount: Int
    get() = when {
        // Only two layouts exist: two columns at 560dp width or more, otherwise one.
        isWidthAtLeast560dp -> 2
        else -> 1
    }

fun f_2.gridCells(): GridCells =
    GridCells.Fixed(cellCount)

val f_2.isWidthAtLeast560dp: Boolean
    get() = (a() >= 560.dp)

val f_2.isWidthAtLeast820dp: Boolean
    get() = (a() >= 820.dp)

val f_2.isPortrait: Boolean
    get() = (a() < d())

/**
 * Uses the shorter side, so a rotated phone never counts as a tablet.
 */
val f_2.isTablet: Boolean
    get() = (min(a(), d()) > 720.dp)
