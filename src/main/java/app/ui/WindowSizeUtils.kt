/*
 * Derives layout choices from a BoxWithConstraints' maximum size. Width breakpoints sit at 560,
 * 820 and 840 dp, and the 560 dp one sets the fixed grid to one or two columns.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.foundation.layout.BoxWithConstraintsScope

val BoxWithConstraintsScope.cellCount: Int
    get() = when {
        isWidthAtLeast560dp -> 2
        else -> 1
    }

fun BoxWithConstraintsScope.gridCells(): GridCells =
    GridCells.Fixed(cellCount)

val BoxWithConstraintsScope.isWidthAtLeast560dp: Boolean
    get() = (maxWidth >= 560.dp)

val BoxWithConstraintsScope.isWidthAtLeast820dp: Boolean
    get() = (maxWidth >= 820.dp)

/**
 * The comparison is strict, so a square box does not count as portrait.
 */
val BoxWithConstraintsScope.isPortrait: Boolean
    get() = (maxWidth < maxHeight)

/**
 * The check is strictly greater, so a shorter side of exactly 720 dp does not count as a tablet.
 */
val BoxWithConstraintsScope.isTablet: Boolean
    get() = (min(maxWidth, maxHeight) > 720.dp)

/**
 * The expanded width class starts at 840dp.
 */
val BoxWithConstraintsScope.isExpandedWidth: Boolean
    get() = (maxWidth >= 840.dp)
