/*
 * Renders a single-line title row from a TitleData: the title fills the width left over, and any
 * buttons the data carries follow it. A style border is added only when data.style is non-null.
 * The row then gets 16 dp horizontal padding and a vertical padding looked up from
 * titlePaddingRes(data).
 */
package app.article.widget2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.button.DrawButton
import app.content.widget.titleColor
import app.content.widget.titlePaddingRes
import androidx.compose.ui.res.colorResource
import app.theme.headline1
import app.theme.headline2
import app.theme.overline1
import app.theme.withStyleBorder
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TitleType
import java.util.Locale

/**
 * The selected flag only reaches withStyleBorder, so it has no visible effect when data.style is
 * null.
 */
@Composable
fun TitleContent(data: TitleData, modifier: Modifier = Modifier, selected: Boolean = false) {
    (data.style?.let { modifier.withStyleBorder(it, selected) } ?: modifier)
        .padding(horizontal = 16.dp, vertical = dimensionResource(titlePaddingRes(data))).let { modifier ->
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                // Uppercasing with a fixed German locale makes the case mapping the same on every
                // device; weight(1f) lets the buttons keep their own width while the title is cut
                // with an ellipsis on one line.
                Text(text = data.title.uppercase(Locale.GERMANY), modifier = Modifier.weight(1f), color = colorResource(data.titleColor()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = when (data.type) {
                    // This when is used as a value, so it must cover every TitleType; a new type
                    // needs a branch here.
                    TitleType.HUGE -> MaterialTheme.typography.headline1
                    TitleType.BIG -> MaterialTheme.typography.headline2
                    TitleType.SMALL -> MaterialTheme.typography.overline1
                })
                // Each button keeps its own button style but takes the colored flag from the
                // title's style, so a colored title gets matching buttons; start corners are rounded
                // only when there is exactly one button.
                data.buttons?.forEach { buttonData ->
                    DrawButton(
                        data = buttonData.copy(
                            style = AnyStyle(colored = data.style?.colored, buttonStyle = buttonData.style?.buttonStyle)
                        ),
                        enabled = data.buttons?.size == 1
                    )
                }
            }
        }
}
