/*
 * Builds a Compose block with a centred title, an optional description and a button that links out
 * to the data's URL. The optional style in the data sets the container border and the colour of
 * both texts. The button's style is built here as medium and contained, not taken from the data.
 * DrawButton receives only a packed ButtonData of label, action and style, so drawing the button
 * and handling its tap are left to it.
 */
package app.article.widget2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.button.DrawButton

import app.theme.StyleColors
import app.theme.body1Custom
import app.theme.headline4
import app.theme.withStyleBorder

import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.ButtonSize
import de.eltetro.natives.elsie.model.style.ButtonStyleData
import de.eltetro.natives.elsie.model.style.ButtonType
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.news.data.articles.model.ButtonLinkoutData

import androidx.compose.runtime.Composable

/**
 * Renders a centred title, an optional description and a link-out button for the given data. The
 * style modifier is applied to the column only.
 */
@Composable
fun renderLinkout(data: ButtonLinkoutData, modifier: Modifier = Modifier, enabled: Boolean = false) {
    // Title, optional description and a button that opens the article URL
    val styledModifier = data.style?.let { modifier.withStyleBorder(it, enabled) } ?: modifier

    // Full width and 16 dp padding are added only to the column; the children start from a
    // plain modifier.
    val finalModifier = styledModifier
        .fillMaxWidth()
        .padding(16.dp)

    // Both the horizontal alignment and TextAlign.Center are needed: the first centres each child
    // within the full column width, the second centres the lines inside a multi-line text.
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        val titleModifier = Modifier
            .padding(top = 16.dp)

        // The title is drawn every time, unlike the description; the text colour comes from
        // StyleColors.textColor with the possibly null style.
        Text(
            text = data.title,
            modifier = titleModifier,
            color = StyleColors.textColor(data.style),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headline4
        )

        // Description
        if (!data.description.isNullOrEmpty()) {
            // A null or empty description skips both the text and its 8 dp top gap, so the layout
            // has no empty space.
            val descriptionModifier = Modifier
                .padding(top = 8.dp)

            // The non-null assertion depends on the isNullOrEmpty check above having ruled out
            // null.
            Text(
                text = data.description!!,
                modifier = descriptionModifier,
                color = StyleColors.textColor(data.style),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1Custom
            )
        }

        // Button opening the article URL
        val buttonModifier = Modifier
            .wrapContentWidth()
            .padding(top = 16.dp, bottom = 16.dp)

        // The URL goes in as the action's deeplink with type LINKOUT. wrapContentWidth keeps the
        // button from stretching to the column width, and the 16 dp top and bottom padding space
        // it from the texts.
        DrawButton(
            ButtonData(
                label = data.buttonText,
                action = Action(deeplink = data.url, type = ActionType.LINKOUT),
                style = AnyStyle(buttonStyle = ButtonStyleData(ButtonSize.MEDIUM, ButtonType.CONTAINED, false))
            ),
            buttonModifier
        )
    }
}

// Sample data, currently unused
private val originalArticleLink = ButtonLinkoutData(
    buttonText = "Zum Original-Artikel",
    description = "Den Original-Artikel können Sie an dieser Stelle im mobilen Browser öffnen",
    title = "Actionlink Button",
    url = "https://www.news.example"
)
