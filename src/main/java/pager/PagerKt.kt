package pager

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.di.stories.StoryTimer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * One indicator per page: pages before the current one in the visited colour, the current one and
 * those after it in the background colour. Over the current page's indicator the active colour
 * grows from zero to the full width within duration, unless paused. If count is 0 or less, no
 * indicators are drawn.
 */
@Composable
fun PagerLayout(
    pagerState: PagerState,
    count: Int,
    paused: Boolean,
    progressBarBackgroundColor: Color,
    modifier: Modifier = Modifier,
    progressBarActiveColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    progressBarVisitedColor: Color = progressBarActiveColor,
    minIndicatorWidth: Dp = 8.dp,
    expandedIndicatorWidth: Dp = minIndicatorWidth,
    indicatorHorizontalPadding: Dp = minIndicatorWidth,
    indicatorShape: Shape = CircleShape,
    duration: Duration = StoryTimer.defaultDuration,
) {
    // Indicator size and gap are converted to whole pixels once; the offset below works in them.
    val sizePx = with(LocalDensity.current) { minIndicatorWidth.roundToPx() }
    val spacingPx = with(LocalDensity.current) { indicatorHorizontalPadding.roundToPx() }
    Box(modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(indicatorHorizontalPadding)) {
            val indicatorModifier = Modifier.size(minIndicatorWidth, expandedIndicatorWidth)
            for (page in 0 until count) {
                val color = if (page < pagerState.currentPage) progressBarVisitedColor else progressBarBackgroundColor
                Box(indicatorModifier.background(color, indicatorShape))
            }
        }
        // The offset is read in a lambda, so it is computed during layout: one indicator plus one
        // gap per page, e.g. 16 px wide, 8 px gap and page 3 give an x offset of 72 px.
        val indicatorModifier = Modifier
            .offset { IntOffset((spacingPx + sizePx) * pagerState.currentPage, 0) }
            .height(expandedIndicatorWidth)
        ActiveIndicator(
            paused,
            minIndicatorWidth,
            duration,
            pagerState.currentPage,
            if (count > 0) indicatorModifier.background(progressBarActiveColor, indicatorShape) else indicatorModifier,
        )
    }
}

@Composable
private fun ActiveIndicator(paused: Boolean, targetWidth: Dp, duration: Duration, pageIndex: Int, modifier: Modifier) {
    // A new page resets the elapsed time and the width, so it animates for the full duration.
    var elapsedNanos by remember(pageIndex) { mutableLongStateOf(0L) }
    var width by remember(pageIndex) { mutableFloatStateOf(0f) }
    // Rebuilt when the page or paused changes: it starts from the current width and covers only
    // the time still remaining.
    val animation = remember(pageIndex, paused) {
        TargetBasedAnimation(
            tween((duration - elapsedNanos.nanoseconds).inWholeMilliseconds.toInt()),
            Float.VectorConverter,
            width,
            targetWidth.value,
        )
    }
    Box(modifier.width(width.dp))
    LaunchedEffect(pageIndex, animation, paused) {
        // The first frame after the effect starts is the zero point for the elapsed time.
        val startNanos = withFrameNanos { it }
        if (!paused) {
            while (width < animation.targetValue) {
                // Capped at duration, so the animation is never sampled beyond its end.
                elapsedNanos = (withFrameNanos { it } - startNanos).coerceAtMost(duration.inWholeNanoseconds)
                width = animation.getValueFromNanos(elapsedNanos)
            }
        }
    }
}
