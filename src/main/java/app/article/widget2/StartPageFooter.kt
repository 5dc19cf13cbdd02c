/*
 * Draws the start page footer as a full-width, centered column holding a title, three buttons and
 * a decorative image. Each button is built as a `ButtonData` with a label, a deeplink `Action` and
 * a style on every composition, then handed to `DrawButton`, which draws it and handles the
 * action. The children appear top to bottom in the order they are declared, spaced 16dp apart.
 */
package app.article.widget2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.button.DrawButton
import app.theme.headline2
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.ButtonSize
import de.eltetro.natives.elsie.model.style.ButtonStyleData
import de.eltetro.natives.elsie.model.style.ButtonType
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.StartPageFooterData
import de.eltetro.natives.elsie.utils.DeeplinkUtils
import res.ButtonColorIds
import res.ButtonResIds
import res.CommentsStrings

@Composable
fun StartPageFooter(
    data: StartPageFooterData,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    // The background comes before the padding in the chain, so the footer color also fills the
    // 16dp inner padding and not only the content area.
    Column(
        modifier
            .fillMaxWidth()
            .background(
                color = colorResource(ButtonColorIds.startPageFooterBackground),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(CommentsStrings.startPageFooterTitle),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headline2.copy(
                color = colorResource(ButtonColorIds.startPageFooterTitle)
            )
        )
        // This is the only button given an explicit size and type (`MEDIUM`, `CONTAINED`). The
        // other two set only `colored` and take the remaining style from `AnyStyle` defaults.
        val homeCustomizationButton = ButtonData(
            label = stringResource(CommentsStrings.homeCustomizationButton),
            action = Action(
                deeplink = DeeplinkUtils.createDeeplink("home-customization", true),
            ),
            style = AnyStyle(
                buttonStyle = ButtonStyleData(ButtonSize.MEDIUM, ButtonType.CONTAINED, true)
            )
        )
        // The extra vertical padding adds to the column's 16dp spacing, so this button sits 32dp
        // from the title and from the offers button.
        DrawButton(
            data = homeCustomizationButton,
            modifier = Modifier.padding(vertical = 16.dp)
        )

        // The offers deeplink comes from `DeeplinkUtils.offers()` and is not built from a path
        // string like the other two buttons.
        val offersButton = ButtonData(
            label = stringResource(CommentsStrings.offersButton),
            action = Action(deeplink = DeeplinkUtils.offers()),
            style = AnyStyle(colored = true)
        )
        DrawButton(data = offersButton)

        val footerArticleButton = ButtonData(
            label = stringResource(CommentsStrings.footerArticleButton),
            action = Action(deeplink = DeeplinkUtils.createDeeplink("article/169160022", true)),
            style = AnyStyle(colored = true)
        )
        DrawButton(data = footerArticleButton)

        // With a null `contentDescription`, accessibility services treat the image as decorative.
        // It is drawn in a fixed 100x20dp box inside 16dp padding.
        Image(
            painter = painterResource(ButtonResIds.startPageFooterImage),
            contentDescription = null,
            modifier = Modifier.padding(16.dp).height(20.dp)
                .width(100.dp),
        )
    }
}
