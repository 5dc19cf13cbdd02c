package placeholder

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.placeholder.PlaceholderDefaults
import placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder

/**
 * Creates a [Color] by applying [alpha] to [contentColor] and compositing it over [color].
 *
 * @param color The color of the surface which will be behind the content in
 * `placeholder` composable.
 * @param contentColor The color for the content to be drawn after placeholder.
 * @param alpha used for the opacity of [contentColor] when it is drawn.
 */
@Composable
@Deprecated(
    "\n" +
        "accompanist/placeholder is deprecated and the API is no longer maintained. \n" +
        "We recommend forking the implementation and customising it to your needs. \n" +
        "For more information please visit https://google.github.io/accompanist/placeholder\n",
)
public fun PlaceholderDefaults.color(
  color: Color = MaterialTheme.colors.surface,
  contentColor: Color = contentColorFor(color),
  alpha: Float = 0.1f
): Color {
  // With the defaults, the content color at 10% alpha is blended over the surface. For example,
  // black content over a white surface gives an opaque grey that is 90% white.
  return contentColor
    .copy(alpha = alpha)
    .compositeOver(color)
}

/**
 * Creates a [Color] which is used for the highlight color within the shimmer highlight.
 *
 * @param color The color of the content being highlighted.
 * @param alpha The opacity level of [color].
 */
@Composable
@Deprecated(
    "\n" +
        "accompanist/placeholder is deprecated and the API is no longer maintained. \n" +
        "We recommend forking the implementation and customising it to your needs. \n" +
        "For more information please visit https://google.github.io/accompanist/placeholder\n",
)
/**
 * Only the alpha changes and the RGB channels stay as they are. With the default 0.75, a white
 * surface becomes 75%-opaque white.
 */
public fun PlaceholderDefaults.shimmerHighlightColor(
  color: Color = MaterialTheme.colors.surface,
  alpha: Float = 0.75f,
): Color = color.copy(alpha = alpha)

/**
 * Creates a placeholder effect that can fill component of any shape or size.
 *
 * @param visible whether the content should be drawn, or a placeholder should be in place.
 * @param color the color to use for the placeholder, defaulting to [PlaceholderDefaults.color]
 * @param shape the shape to use for the placeholder, defaulting to the theme's small shape
 * @param highlight the [PlaceholderHighlight] to use, if any. By default this is null.
 * @param placeholderFadeTransitionSpec the fade animation spec to use for the placeholder
 * when [visible] changes.
 * @param contentFadeTransitionSpec the fade animation spec to use for the content
 * when [visible] changes.
 */
@Deprecated(
    "\n" +
        "accompanist/placeholder is deprecated and the API is no longer maintained. \n" +
        "We recommend forking the implementation and customising it to your needs. \n" +
        "For more information please visit https://google.github.io/accompanist/placeholder\n",
)
/**
 * The composed block runs at each use site, so theme lookups read the theme where the modifier is
 * applied.
 */
public fun Modifier.placeholder(
  visible: Boolean,
  color: Color = Color.Unspecified,
  shape: Shape? = null,
  highlight: PlaceholderHighlight? = null,
  placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<
        Float,
      > =
    { spring() },
  contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<
        Float,
      > =
    { spring() },
): Modifier = composed {
  // Color.Unspecified means no color was passed. The default is resolved here because
  // PlaceholderDefaults.color reads MaterialTheme and needs composition.
  val placeholderColor =
    if (color != Color.Unspecified) color else PlaceholderDefaults.color()

  // Forwards to the library overload with every theme default resolved. A null shape falls back to
  // the theme's small shape.
  Modifier.placeholder(
    visible,
    placeholderColor,
    shape ?: MaterialTheme.shapes.small,
    highlight,
    placeholderFadeTransitionSpec,
    contentFadeTransitionSpec,
  )
}
