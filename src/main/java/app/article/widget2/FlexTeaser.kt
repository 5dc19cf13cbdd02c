/*
 * Draws a promotional teaser card. A cropped image from FlexData fills a box whose height stays
 * between 110 and 170 dp, and a centred column of title, optional description and button sits on
 * top. cardColor sets the card colour from the optional style and the dark-theme flag. The button
 * is built here as ButtonData with a LINKOUT action to data.url and is drawn by DrawButton.
 */
package app.article.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.ButtonSize
import de.eltetro.natives.elsie.model.style.ButtonStyleData
import de.eltetro.natives.elsie.model.style.ButtonType
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.news.data.articles.model.FlexData
import app.button.DrawButton
import app.theme.body1Custom
import app.theme.headline4
import app.util.ButtonColorIds

private val PREVIEW_DATA = FlexData(
    title = "Exklusive Texte und Videos.",
    description = "Jetzt  Premium Abo kostenlos testen. Danach monatlich kündbar.",
    buttonText = "ZUM PROBEMONAT ANMELDEN",
    url= "https://www.publisher.example",
    imageUrl = ""
)

@Composable
fun FlexTeaserContent(data: FlexData, modifier: Modifier = Modifier, isDarkTheme: Boolean = false) {
    // The box height follows its content but stays between 110 and 170 dp, and the image below
    // fills whatever height results.
    Box(
        modifier = modifier
            .heightIn(min = 110.dp, max = 170.dp)
            .fillMaxWidth()
            .background(color = cardColor(data.style, isDarkTheme))
    ) {
        // This is declared before the Column, so it is drawn under the text and button. Crop
        // scales the image to cover the whole box and cuts off what overflows.
        AsyncImage(
            model = data.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The size is set to 18 sp and the colour to the teaser text colour, so headline4
            // keeps only its other attributes.
            Text(
                data.title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headline4.copy(
                    color = colorResource(id = ButtonColorIds.teaserText),
                    fontSize = 18.sp
                )
            )
            // The description is shown only when it is non-null and non-empty. Otherwise the
            // button's 16 dp top padding places it right under the title.
            data.description?.let {
                if (it.isNotEmpty()) {
                    Text(
                        it,
                        modifier = Modifier
                            .padding(top = 8.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1Custom.copy(
                            color = colorResource(id = ButtonColorIds.teaserText)
                        )
                    )
                }
            }
            // The button style is always a medium contained button, so FlexData can change only
            // the label and the link target.
            DrawButton(
                ButtonData(
                    action = Action(deeplink = data.url, type = ActionType.LINKOUT),
                    label = data.buttonText,
                    style = AnyStyle(buttonStyle = ButtonStyleData(size = ButtonSize.MEDIUM, type = ButtonType.CONTAINED)),
                ),
                Modifier
                    .padding(top = 16.dp)
                    .wrapContentWidth()
            )
        }
    }
}

/**
 * The coloured background is used only when a style exists and its colored flag is exactly true. A
 * null style, or colored set to false or null, gives backgroundDefault. For example, colored =
 * true with isDarkTheme = true gives backgroundColoredDark.
 */
@Composable
private fun cardColor(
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
