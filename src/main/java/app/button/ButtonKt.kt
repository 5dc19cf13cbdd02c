/*
 * Renders a ButtonData as a Compose button and posts its clicks to the event bus read from
 * LocalEventBus. DrawButton picks a filled button, an outlined button or plain clickable text from
 * the style's button type, sized from dimension resources, and may then draw an icon after it.
 * Subscribe and unsubscribe icons post their own events carrying the action payload id; every
 * other click posts the whole action. The enabled flag shapes the corners and icon padding and
 * becomes the bell's following state.
 */
package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.article.widget2.BellUnfollow
import app.article.widget2.BellFollow
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import androidx.compose.material.MaterialTheme
import app.theme.headline8
import app.theme.StyleColors
import app.drawable.ButtonColorIds
import app.drawable.ButtonDimenIds
import de.eltetro.natives.elsie.model.style.ButtonType
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.ImageName
import java.util.Locale

@Composable
fun DrawButton(
    data: ButtonData,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val eventBus = LocalEventBus.current
    // The lambda captures the bus read during composition, so both button variants, the plain text
    // and the generic icon all post the same OnActionClicked event.
    val onButtonClicked: () -> Unit = { dispatchAction(eventBus, data) }
    val style = data.style
    val buttonStyleData = style?.buttonStyle
    // fullWidth counts only when it is exactly true, so a missing style or a null flag leaves the
    // width to the content; the height comes from the style's height resource in both branches.
    val bodyModifier = if (buttonStyleData?.fullWidth == true) {
        modifier
            .fillMaxWidth()
            .height(dimensionResource(style?.buttonStyle.height()))
    } else modifier.height(dimensionResource(style?.buttonStyle.height()))

    val radius = dimensionResource(ButtonDimenIds.cornerRadius)

    // The start corners are only rounded when enabled is set.
    val shape = RoundedCornerShape(
        if (enabled) radius else 0.dp,
        radius,
        radius,
        if (enabled) radius else 0.dp
    )

    val textStyle = MaterialTheme.typography.headline8
    // Uppercasing follows German locale rules whatever the device locale is, and a null label
    // becomes empty text, so the control still renders.
    val label = data.label?.uppercase(Locale.GERMANY) ?: ""

    // Only horizontal padding is set, from one resource for both sides; vertical padding stays at
    // zero, so the height modifier alone decides the height.
    val paddings = PaddingValues(
        dimensionResource(style?.buttonStyle.padding()),
        0.dp,
        dimensionResource(style?.buttonStyle.padding()),
        0.dp
    )
    when (style?.buttonStyle?.type) {
        ButtonType.CONTAINED -> {
            Button(
                onClick = onButtonClicked,
                shape = shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(ButtonColorIds.primary),
                ),
                modifier = bodyModifier,
                contentPadding = paddings
            ) {
                // Only the contained variant makes the label bold; the outlined variant and the
                // plain text keep the plain headline8 weight.
                Text(
                    label,
                    color = colorResource(style?.buttonStyle.textColor()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        ButtonType.OUTLINED -> {
            OutlinedButton(
                onClick = onButtonClicked,
                shape = shape,
                modifier = bodyModifier,
                border = BorderStroke(1.dp, colorResource(ButtonColorIds.primary)),
                contentPadding = paddings
            ) {
                Text(
                    label,
                    color = colorResource(style?.buttonStyle.textColor()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }
        // With no style or no type, the label is drawn as clickable text on a fresh Modifier, so
        // the caller's modifier, full width and height are not applied, and the colour comes from
        // StyleColors instead of the button style.
        null -> {
            val clickableModifier = Modifier.clickable(onClick = { onButtonClicked() })
            Text(
                label,
                modifier = clickableModifier
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                color = StyleColors.textColor(data.style),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }
    }


    // The icon is emitted as a sibling after the button, so where it appears depends on the layout
    // the caller places this composable in.
    data.iconImage?.imageName?.let { imageName ->

        when (imageName) {
            // With enabled true the bell counts as following and gets 16dp end padding; otherwise
            // it gets 4dp.
            ImageName.SUBSCRIBE ->
                BellFollow(
                    isFollowing = enabled,
                    modifier = Modifier.padding(end = if (enabled) 16.dp else 4.dp)
                ) {
                    // Nothing is posted when the action has no payload or the payload has no id.
                    dispatchSubscribe(
                        data,
                        eventBus
                    )
                }
            ImageName.UNSUBSCRIBE -> {
                val paddingSize=if (enabled){
                    16.dp
                }else{
                    4.dp
                }
                BellUnfollow(
                isFollowing = enabled,
                modifier= Modifier.padding(end=paddingSize)
                    ) {
                    dispatchUnsubscribe(
                        data,
                        eventBus
                    )
                }
            }
            else -> {
                // Other images reuse bodyModifier, so they take the button's height and any full
                // width, and a click posts the same action as the button.
                val clickableModifier = bodyModifier.clickable(onClick = { onButtonClicked() })
                Image(
                    painter = painterResource(imageName.imageRes()),
                    contentDescription = null,
                    modifier = clickableModifier
                )
            }
        }

    }

}

/**
 * Posts data.action as given, with no null check on it.
 */
private fun dispatchAction(
    eventBus: EventBus,
    data: ButtonData,
) {
    eventBus.post(UiEvent.OnActionClicked(data.action))
}

private fun dispatchSubscribe(
    data: ButtonData,
    eventBus: EventBus
) {
    data.action.payload?.id?.let { id ->
        eventBus.post(UiEvent.OnSubscribeClicked(id))
    }
}

/**
 * Mirrors dispatchSubscribe but posts OnUnsubscribeClicked, and is likewise silent when the id is
 * missing.
 */
private fun dispatchUnsubscribe(
    data: ButtonData,
    eventBus: EventBus
) {
    data.action.payload?.id?.let { id ->
        eventBus.post(UiEvent.OnUnsubscribeClicked(id))
    }
}
