/*
 * Draws a compact byline row for a teaser: the first author's name, then a comments icon with the
 * count, 8 dp apart, both styled by StyleColors from the optional style. The row aligns its
 * children to the top, but each text re-centres itself vertically with align. As a result, the
 * texts line up with the row's middle while the icon keeps to the top.
 */
package app.ui.teaser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ButtonResIds
import app.theme.StyleColors
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle

/**
 * The teaser's first author and its comment count below the headline; a missing author name or a
 * null comments value leaves that part out.
 */
@Composable
fun TeaserByline(
    teaser: ArticleTeaser,
    style: AnyStyle?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Only the first author is shown. An empty author list or a null name draws nothing, and
        // the comments group then starts the row.
        teaser.authors.firstOrNull()?.name?.let {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = it,
                style = StyleColors.titleTextStyle(style)
            )
        }
        // A count of zero still draws the icon and "0"; only a null comments object hides the
        // group.
        teaser.comments?.let {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The 2 dp top padding inside the 14 dp size leaves 12 dp for the glyph and moves
                // it 2 dp below the row's top. A null contentDescription keeps the icon out of
                // accessibility, while the count text is still read.
                Icon(
                    modifier = Modifier
                        .size(14.dp)
                        .padding(top = 2.dp),
                    painter = painterResource(id = ButtonResIds.commentsIcon),
                    contentDescription = null,
                    tint = StyleColors.iconColor(style)
                )
                // The count is printed with toString, so 1234 shows as "1234", with no grouping or
                // abbreviation.
                Text(modifier = Modifier.align(Alignment.CenterVertically), text = it.count.toString(), style = StyleColors.titleTextStyle(style))
            }
        }
    }
}
