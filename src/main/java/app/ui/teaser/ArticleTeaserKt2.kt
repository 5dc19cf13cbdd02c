/*
 * Lays out an article teaser as a vertical column: icons with the uppercased topic, the headline,
 * an optional intro, then a footer with the first author and a comment count. Every text and icon
 * color comes from the one nullable style argument, passed to StyleColors helpers or teaser
 * extensions. The private introStyle helper supplies the intro's typography. The caller's modifier
 * applies only to the outer column.
 */
package app.ui.teaser

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.article.widget2.teaserIcons
import app.article.widget2.teaserStyle
import app.theme.ButtonResIds
import app.theme.StyleColors
import app.theme.body3
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import java.util.Locale

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TeaserContent(
    teaser: ArticleTeaser,
    style: AnyStyle?,
    modifier: Modifier = Modifier,
    showIntro: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The topic is weighted to take the space left after the icons on its line and is limited
        // to one line.
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // Icons have no content description, so accessibility services skip them; each is 20dp
            // tall with 8dp of trailing space.
            for (icon in teaser.teaserIcons(style)) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .height(20.dp)
                        .padding(end = 8.dp)
                )
            }
            // Uppercasing uses German locale rules, so the result does not depend on the device
            // locale.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = teaser.topic.uppercase(Locale.GERMANY),
                maxLines = 1,
                style = StyleColors.bodyTextStyle(style)
            )
        }
        Text(modifier = Modifier.fillMaxWidth(), text = teaser.headline, style = teaser.teaserStyle(style))
        // The intro is hidden by default and appears only when the caller passes showIntro = true.
        if (showIntro) {
            Text(modifier = Modifier.fillMaxWidth(), text = teaser.intro, style = introStyle(style))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Only the first author is shown; with no authors or a null name, this text is
            // skipped.
            teaser.authors.firstOrNull()?.name?.let {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = it,
                    style = StyleColors.titleTextStyle(style)
                )
            }
            // The comment block is omitted when comments is null; a count of 0 still renders as
            // "0".
            teaser.comments?.let {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The 2dp top padding inside the 14dp size shrinks the drawn icon and shifts
                    // it down.
                    Icon(
                        modifier = Modifier
                            .size(14.dp)
                            .padding(top = 2.dp),
                        painter = painterResource(id = ButtonResIds.commentsIcon),
                        contentDescription = null,
                        tint = StyleColors.iconColor(style)
                    )
                    Text(modifier = Modifier.align(Alignment.CenterVertically), text = it.count.toString(), style = StyleColors.titleTextStyle(style))
                }
            }
        }
    }
}

/**
 * Keeps the theme's body3 typography and replaces only its color with the style's text color.
 */
@Composable
private fun introStyle(
    style: AnyStyle?
) = MaterialTheme.typography.body3.copy(color = StyleColors.textColor(style))
