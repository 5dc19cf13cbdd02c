/*
 * Supplies a row-scoped composable lambda that renders the localized button label in pure white
 * with the caption1 style, so any Button that takes RowScope content can pass it directly.
 */
package app.widget.article

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.R
import app.theme.caption1
import app.theme.Palette


object ButtonComposables {

    // Button content: the white label text.
    val buttonContent: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.button_label)
        Text(
            text = text,
            color = Palette.pureWhite,
            style = MaterialTheme.typography.caption1
        )
    }
}
