/*
 * Renders a full-width row with two equal-width columns, each with a 24dp tinted icon above a
 * count and its uppercased label: comments posted on the left and likes received on the right. The
 * optional style on the data sets both the tint and the text color through primaryColor. The
 * selected flag and the style's colored value are passed to withSelectionBorder, which is applied
 * before the row's own width and padding modifiers.
 */
package app.widget.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.eltetro.natives.elsie.model.widget.CommentsTotalsData
import resources.R
import app.theme.caption1
import app.theme.StyleColors.primaryColor
import app.theme.withSelectionBorder
import java.util.Locale

@Composable
fun CommentsTotals(
    data: CommentsTotalsData,
    modifier: Modifier = Modifier,
    selected: Boolean = false
) {

    // withSelectionBorder comes first in the chain, so whatever it adds applies to the whole row,
    // outside the 16dp inner padding.
    val mod = modifier.withSelectionBorder(data.style?.colored, selected, R.color.selection_border)
    Row(
        modifier = mod
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)
    ) {

        // weight(1f) on both columns splits the width left after the 16dp gap evenly, so a long
        // label wraps inside its own half instead of crowding the other column.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null contentDescription leaves the icon without a spoken description, so
            // accessibility services read only the count text below it.
            Icon(
                painterResource(R.drawable.ic_comments_posted),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = primaryColor(data.style)
            )
            Spacer(Modifier.size(4.dp))
            // Locale.ROOT makes the uppercasing independent of the device language; for example, a
            // count of 5 with the label "posted" gives "5 POSTED".
            Text(
                text = "${data.commentsPosted} ${stringResource(R.string.comments_posted)
                    .uppercase(Locale.ROOT)}",
                color = primaryColor(data.style),
                style = MaterialTheme.typography.caption1
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Icon(
                painterResource(R.drawable.ic_likes_received),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = primaryColor(data.style)
            )
            Spacer(Modifier.size(4.dp))
            // The count is inserted as it stands, with no number formatting or plural handling, so
            // 1 and 1000 use the same label.
            Text(
                text = "${data.likesReceived} ${stringResource(R.string.likes_received)
                    .uppercase(Locale.ROOT)}",
                color = primaryColor(data.style),
                style = MaterialTheme.typography.caption1
            )
        }
    }
}
