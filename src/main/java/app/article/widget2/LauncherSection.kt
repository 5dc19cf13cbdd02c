/*
 * Renders a section of two tappable image tiles in Jetpack Compose. VerticalLauncher paints a
 * background picked by resolveColor from the data's style and the dark-background flag. It then
 * places two LauncherItem tiles of equal width in a row. Each tile loads its image with Coil,
 * darkens its lower half with a gradient, and shows a divider and title at the bottom. Tapping a
 * tile posts an action with its deep link to the event bus taken from the composition local.
 */
package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.headline2
import app.util.ButtonColorIds
import coil.compose.AsyncImage
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.LauncherData
import de.eltetro.natives.elsie.model.widget.VerticalData

/**
 * Fallback content whose only non-empty values are the two titles; every other string is empty.
 */
internal val defaultData = VerticalData(
    "",
    LauncherData("", "Podcasts", "", ""),
    LauncherData("", "Newsletter", "", "")
)

@Composable
fun VerticalLauncher(
    data: VerticalData,
    modifier: Modifier = Modifier,
    isOnDarkBackground: Boolean = false
) {

    // The caller's modifier is applied to this Box only, so size or padding passed in takes
    // effect once.
    Box(
        modifier = modifier
            .background(
                color = resolveColor(data.style, isOnDarkBackground)
            )
    ) {
        // Two launcher tiles side by side, sharing the width equally
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Both tiles have weight 1f, so they split the row evenly. This tile's 8dp end padding
            // plus the second tile's 8dp start padding leave a 16dp gap between them.
            LauncherItem(
                data.first.imageUrl,
                data.first.title,
                data.first.deepLink,
                Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
            )
            LauncherItem(
                data.second.imageUrl,
                data.second.title,
                data.second.deepLink,
                Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            )
        }
    }
}

@Composable
private fun LauncherItem(
    imageUrl: String,
    title: String,
    deeplink: String,
    modifier: Modifier = Modifier
) {
    // Read during composition, because a CompositionLocal can't be read inside the non-composable
    // click callback.
    val eventBus = LocalEventBus.current
    // Wider tiles on large screens
    val ratio = if (LocalConfiguration.current.smallestScreenWidthDp >= 720) {
        // aspectRatio is width over height, so 360/247 ≈ 1.46 makes landscape tiles and 156/247 ≈
        // 0.63 makes portrait ones. The height follows from the weighted width.
        360 / 247f
    } else {
        156 / 247f
    }
    // clip comes before clickable so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .aspectRatio(ratio)
            .clip(RoundedCornerShape(6.dp))
            .clickable {
                // The action carries only the deep link and is posted even when the link is empty,
                // as it is in defaultData.
                eventBus.post(UiEvent.OnActionClicked(Action(deeplink = deeplink)))
            },
    ) {
        // Crop fills the whole tile, trimming any overflow; a null description marks the image as
        // decorative.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Overlay drawn between the image and the title
        BoxWithConstraints {
            // startY is in pixels, which BoxWithConstraints supplies. For a 300px tall tile, the
            // area above 150px stays clear and fades to black toward the bottom.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(Color.Transparent, Color.Black),
                            startY = constraints.maxHeight / 2f
                        )
                    )
            )
        }

        // Arrangement.Bottom stacks the divider and title at the bottom, over the darkest part of
        // the gradient.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .width(50.dp)
                    .background(colorResource(ButtonColorIds.divider))
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = title,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.headline2.copy(color = colorResource(ButtonColorIds.title))
            )
        }
    }
}


@Composable
private fun resolveColor(style: AnyStyle?, isOnDarkBackground: Boolean): Color {
    // A null style, or a colored value that isn't true, falls through to the plain background
    // colour.
    return if (style?.colored == true) {
        if (isOnDarkBackground) {
            colorResource(ButtonColorIds.coloredOnDark)
        } else {
            colorResource(ButtonColorIds.colored)
        }
    } else {
        colorResource(ButtonColorIds.background)
    }
}
