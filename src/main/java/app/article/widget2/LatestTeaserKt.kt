/*
 * Renders a fixed-size teaser card with a headline of up to three lines above a row holding the
 * first author's name, a comments icon and the comment count. Colors come from the teaser's style
 * when one is set. Otherwise each text and the icon fall back to Color.Unspecified, so the theme
 * defaults stay in effect. The style is also passed to withStyleBorder together with the
 * withBorder flag.
 */
package app.article.widget2

import androidx.compose.foundation.layout.Column
import app.theme.StyleColors
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.widget.teasers.LatestTeaserData
import app.theme.StyleColors.iconColor
import app.theme.StyleColors.primaryColor
import app.theme.withStyleBorder
import theme.ButtonResIds

@Composable
fun LatestTeaser(
    data: LatestTeaserData,
    modifier: Modifier = Modifier,
    withBorder: Boolean = false
) {
    // With no style the caller's modifier is used unchanged, so withBorder then has no effect.
    val styledModifier = data.style?.let { modifier.withStyleBorder(it, withBorder) } ?: modifier
    // Padding comes after size, so the content gets 134 by 66 dp inside the 150 by 82 dp box.
    Column(
        modifier = styledModifier
            .size(150.dp, 82.dp)
            // default margin 8dp (all sides)
            .padding(8.dp)
    ) {
        val headline = data.teaser.headline
        val headlineTextStyle: TextStyle = MaterialTheme.typography.h5
        // Ellipsis cuts the headline after the third line, and the 8 dp bottom padding separates
        // it from the author row.
        Text(
            text = headline,
            modifier = Modifier.padding(bottom = 8.dp),
            color = data.style?.let { StyleColors.primaryColor(it) } ?: Color.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = headlineTextStyle
            )

        Row {
            // With an empty authors list the name is an empty string, so the row visually starts
            // with the icon.
            val authorName = data.teaser.authors.firstOrNull()?.name ?: ""
            Text(
                text = authorName,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = data.style?.let { StyleColors.primaryColor(it) } ?: Color.Unspecified,
                style = MaterialTheme.typography.caption
            )
            // The 8 dp horizontal padding sits inside the 32 dp size, leaving 16 dp of width for
            // the drawn glyph.
            Icon(
                painter = painterResource(ButtonResIds.commentsIcon),
                contentDescription = "",
                modifier = Modifier.size(32.dp).padding(horizontal = 8.dp),
                tint = data.style?.let { StyleColors.iconColor(it) } ?: Color.Unspecified
            )
            // Comments count
            val commentsCount = data.teaser.comments?.count?.toString() ?: "0"
            // A missing comments object or a null count is shown as 0.
            Text(
                text = commentsCount,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = data.style?.let { StyleColors.primaryColor(it) } ?: Color.Unspecified,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
