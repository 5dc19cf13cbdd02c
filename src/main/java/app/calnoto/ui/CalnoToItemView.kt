/*
 * Draws one sports item as a 68 dp clickable tile, with an icon at the top end and an uppercased
 * title at the bottom start. The item's style sets the colours: a colored style gives colored
 * backgrounds, a separate shade when selected, and a white border; any other style uses neutral
 * resources. Both the icon and the title resource come from exhaustive when-expressions over the
 * sport id. A click posts an action to the event bus from the composition local, with the item's
 * URL as its deeplink.
 */
package app.calnoto.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.data.di.EventBus
import app.events2.LocalEventBus
import app.events2.UiEvent
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.data.sports.model.CalnoToItemUIData
import de.eltetro.news.data.sports.model.SportId
import java.util.Locale
import resources.R
import app.theme.StyleColors
import app.theme.calnoToItemTitle

@Composable
fun CalnoToItem(
    data: CalnoToItemUIData,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    // The bus is read once per composition, and the click lambda captures this instance.
    val bus = LocalEventBus.current
    // Modifier order matters here. Background and border cover the full 68 dp box, and padding
    // comes last, so the icon and text sit 8 dp inside the border.
    Box(
        modifier = modifier
            .height(68.dp)
            .clickable { itemClicked(bus, data) }
            .background(
                getItemColor(
                    style = data.style,
                    selected = selected,
                )
            )
            .border(
                width = 1.dp,
                color = if (data.style?.colored == true) Color.White else colorResource(R.color.sport_center_item_border)
            )
            .padding(8.dp)
    ) {
        // The content description is null, so the icon is treated as decorative. Its tint is the
        // same style-derived colour the title uses.
        Icon(
            imageVector = ImageVector.vectorResource(id = getImageResId(data)),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd),
            tint = StyleColors.textColor(data.style)
        )
        // Uppercasing uses the German locale, so the result does not change with the device
        // locale.
        Text(
            text = stringResource(getTitleResId(data))
                .uppercase(Locale.GERMANY),
            modifier = Modifier
                .align(Alignment.BottomStart),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.calnoToItemTitle.copy(color = StyleColors.textColor(data.style)),
        )
    }
}

/**
 * The click is not handled here. The deeplink is wrapped in an action and posted to the bus for
 * its listeners to handle.
 */
private fun itemClicked(bus: EventBus, item: CalnoToItemUIData) {
    bus.post(UiEvent.OnActionClicked(Action(deeplink = item.url)))
}

/**
 * A null style, or a colored flag that is null or false, falls through to the neutral background.
 * The selected flag only changes the shade when colored is true.
 */
@Composable
private fun getItemColor(
    style: AnyStyle?,
    selected: Boolean
): Color = if (style?.colored == true)
    colorResource(
        if (selected) {
            R.color.sport_center_item_background_colored_selected
        } else {
            R.color.sport_center_item_background_colored
        }
    )
else {
    colorResource(R.color.sport_center_item_background)
}

/**
 * There is no else branch, so a new SportId entry will not compile until it has an icon mapped
 * here.
 */
private fun getImageResId(item: CalnoToItemUIData): Int =
    when (item.id) {
        SportId.FIRST_BUNDESLIGA -> R.drawable.ic_sport_first_bundesliga
        SportId.SECOND_BUNDESLIGA -> R.drawable.ic_sport_second_bundesliga
        SportId.DFB_CUP -> R.drawable.ic_sport_dfb_cup
        SportId.CHAMPIONS_LEAGUE -> R.drawable.ic_sport_champions_league
        SportId.FORMULA_1 -> R.drawable.ic_sport_formula_1
        SportId.TENNIS -> R.drawable.ic_sport_tennis
        SportId.GOLF -> R.drawable.ic_sport_golf
        SportId.OLYMPIA -> R.drawable.ic_sport_olympia
    }

/**
 * Like the icon mapping, this mapping is exhaustive, so every SportId needs a title string.
 */
private fun getTitleResId(item: CalnoToItemUIData): Int =
    when (item.id) {
        SportId.FIRST_BUNDESLIGA -> R.string.sport_first_bundesliga
        SportId.SECOND_BUNDESLIGA -> R.string.sport_second_bundesliga
        SportId.DFB_CUP -> R.string.sport_dfb_cup
        SportId.CHAMPIONS_LEAGUE -> R.string.sport_champions_league
        SportId.FORMULA_1 -> R.string.sport_formula_1
        SportId.TENNIS -> R.string.sport_tennis
        SportId.GOLF -> R.string.sport_golf
        SportId.OLYMPIA -> R.string.sport_olympia
    }
