/*
 * Shows a screenshot as a tappable card that opens a link. A tap anywhere on the box builds a
 * LINKOUT action for data.url and posts it as UiEvent.OnActionClicked on the EventBus taken from
 * LocalEventBus. A linkout icon sits in the bottom-end corner over the image. The card colour
 * follows the same colored and dark-theme rule as the flex teaser.
 */
package app.article.widget2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.util.ButtonColorIds
import app.util.ButtonDimenIds
import app.util.DrawableIds

private val PREVIEW_LINKOUT = ScreenshotLinkoutData(url = "https://www.publisher.example", imageUrl = "")

@Composable
fun ScreenshotLinkoutContent(data: ScreenshotLinkoutData, modifier: Modifier = Modifier, isDarkTheme: Boolean = false) {
    // The bus is read here during composition because a CompositionLocal cannot be read inside the
    // clickable lambda, which runs outside composition.
    val eventBus = LocalEventBus.current
    // Only a minimum height is set, so the box grows to the image's wrapped height but never
    // shrinks below screenshotMinHeight.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(id = ButtonDimenIds.screenshotMinHeight))
            .background(color = backgroundColor(data.style, isDarkTheme))
            .clickable { postLinkoutEvent(data, eventBus) }
    ) {
        AsyncImage(
            model = data.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.Center)
        )
        // Linkout icon drawn over the screenshot
        Image(
            painter = painterResource(id = DrawableIds.linkoutIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.BottomEnd)
        )
    }
}

/**
 * A new Action is built on each tap with only type and deeplink set, and its other fields keep
 * their defaults.
 */
private fun postLinkoutEvent(data: ScreenshotLinkoutData, eventBus: EventBus) {
    eventBus.post(
        UiEvent.OnActionClicked(
            action = Action(
                type = ActionType.LINKOUT,
                deeplink = data.url,
            )
        )
    )
}

/**
 * The rule matches the flex teaser: colored variants apply only for a non-null style whose colored
 * flag is exactly true, and isDarkTheme picks the dark or light one.
 */
@Composable
private fun backgroundColor(
    style: AnyStyle?,
    isDarkTheme: Boolean
): Color {
    return if (style != null && style.colored == true) {
        if (isDarkTheme)
            colorResource(id = ButtonColorIds.backgroundColoredDark)
        else
            colorResource(id = ButtonColorIds.backgroundColoredLight)
    } else {
        colorResource(id = ButtonColorIds.backgroundDefault)
    }
}
