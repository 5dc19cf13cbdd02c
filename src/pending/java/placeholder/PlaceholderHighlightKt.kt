/*
 * Adds a shimmer factory on the PlaceholderHighlight companion that supplies the highlight color
 * from PlaceholderDefaults.shimmerHighlightColor(). Callers give only the animation spec and
 * progress, which default to the shared shimmer spec and 0.6f.
 */
package placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.Composable
import com.google.accompanist.placeholder.PlaceholderDefaults
import placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

/**
 * Creates a shimmer [PlaceholderHighlight] using the theme-based highlight color
 * and the given [animationSpec]
 */
@Composable
@Deprecated(
    "\n" +
        "accompanist/placeholder is deprecated and the API is no longer maintained. \n" +
        "We recommend forking the implementation and customising it to your needs. \n" +
        "For more information please visit https://google.github.io/accompanist/placeholder\n",
)
public fun PlaceholderHighlight.Companion.shimmer(
  animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.shimmerAnimationSpec,
  progress: Float = 0.6f,
): PlaceholderHighlight {
  // Forwards both arguments unchanged to the shimmer overload that takes the highlight color as
  // its first argument.
  return PlaceholderHighlight.shimmer(
    PlaceholderDefaults.shimmerHighlightColor(),
    animationSpec,
    progress,
  )
}
