/*
 * Composes the sports section as a column: a big title, a hairline separator, a grid of every item
 * from the static list, and a small contained button that opens a results page. The section style
 * is passed to the title and separator, and its colored flag is passed to each item. The selected
 * flag goes to the border, title, separator and items.
 */
package app.calnoto.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.button.DrawButton
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.ButtonSize
import de.eltetro.natives.elsie.model.style.ButtonStyleData
import de.eltetro.natives.elsie.model.style.ButtonType
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import de.eltetro.natives.elsie.model.widget.CalnoToData
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TitleType
import resources.R
import app.theme.withStyleBorder
import app.article.widget2.Separator
import app.article.widget2.TitleContent

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CalnoToSection(
    data: CalnoToData,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    Column(
        modifier = modifier
            .let { localModifier ->
                data.style?.let {
                    // The border also receives the selected flag. When the style is null, the
                    // elvis fallback keeps the incoming modifier without a border.
                    localModifier.withStyleBorder(it, selected)
                } ?: localModifier
            }
            .padding(bottom = 16.dp),
    ) {
        TitleContent(
            data = Title(
                title = stringResource(R.string.sport_center_title),
                style = data.style,
                type = TitleType.BIG
            ),
            selected = selected
        )

        Separator(
            data = SeparatorData(
                type = SeparatorType.HAIRLINE,
                style = data.style
            ),
            withBorder = selected
        )

        // Each row holds at most four items, and every item has weight 1f, so items in a row share
        // its width equally. The when-expressions in the item view show eight SportId entries,
        // which gives two full rows of four.
        FlowRow(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            maxItemsInEachRow = 4
        ) {
            // Only the colored flag is copied from the section style. If an item's own style is
            // null, the safe call leaves it null, and that item uses neutral colours whatever the
            // section style is.
            CalnoToItems.items.forEach { calnoToItemUIData ->
                CalnoToItem(
                    data = calnoToItemUIData.copy(
                        style = calnoToItemUIData.style?.copy(colored = data.style?.colored)
                    ),
                    modifier = Modifier.weight(1f),
                    selected = selected,
                )
            }
        }
        // The button gets no section style or selected state, so its look stays the same in every
        // section style.
        DrawButton(
            data = ButtonData(
                label = stringResource(R.string.sport_center_results_button),
                action = Action(deeplink = "https://scores.portal.example/portal/ergebnisse-und-tabellen/?mode=app&wtrid=crossdevice.portal.current.android"),
                style = AnyStyle(buttonStyle = ButtonStyleData(ButtonSize.SMALL, ButtonType.CONTAINED))
            )
        )
    }
}
