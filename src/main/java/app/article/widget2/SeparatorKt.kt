/*
 * Draws a horizontal divider inside a row whose modifier may gain a style border. A NORMAL
 * separator is a thick 12 dp bar whose color depends on whether the style is marked colored. Every
 * other type becomes a 1 dp line in a fixed thin-separator color.
 */
package app.article.widget2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import app.theme.withStyleBorder
import theme.ButtonColorIds

@Composable
fun Separator(
    data: SeparatorData,
    modifier: Modifier = Modifier,
    withBorder: Boolean = false
) {
    val styledModifier = data.style?.let { modifier.withStyleBorder(it, withBorder) } ?: modifier
    Row(
        modifier = styledModifier
    ) {
        when (data.type) {
            SeparatorType.NORMAL -> {
                // A null style, or a colored flag that is null or false, selects the default
                // separator color.
                val isLight =  (data.style?.colored == true)
                Divider(
                    color = colorResource(
                        if (isLight) {
                            ButtonColorIds.separatorColored
                        } else {
                            ButtonColorIds.separatorDefault
                        }
                    ),
                    thickness = 12.dp
                )
            }
            else ->  {
                // Other types ignore the style's colored flag when picking their color.
                Divider(
                    color = colorResource(ButtonColorIds.separatorThin),
                    thickness = 1.dp
                )
            }
        }
    }
}
