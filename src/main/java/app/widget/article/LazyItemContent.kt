/*
 * Draws one bordered card in the comments row for the item at a given index. CommentsList creates
 * an instance per index with the row's list, content state, modifier and width. It then calls
 * itemContent inside a LazyItemScope. The card's inner content is handed to CommentItemContent.
 */
package app.widget.article

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.widget.ContentState
import app.events.CommentTeaserUiData
import app.resources.ButtonColorIds

/**
 * data and comments.contentData are the same list in CommentsList. The item is looked up in data,
 * but whether it is last is checked against comments.
 */
internal class LazyItemContent(
    val data: List<CommentTeaserUiData>,
    private val comments: ContentState.Content,
    val commentsModifier: Modifier,
    val boxWidth: Dp,
) {
    @Composable
    internal fun LazyItemScope.itemContent(counter: Int) {
        // counter must lie in 0 until data.size, which items(count = data.size) in the caller
        // keeps.
        val item = data[counter]
        // Uses equality, so an item equal to the last element also counts as last.
        val isLast = rememberUpdatedState(item == comments.contentData.last())
        // Only the last card, or a single one, gets end padding
        val end = (if (isLast.value || comments.contentData.size == 1) 16 else 0).dp
        // Width is set before padding, so the padding eats into the card: a 300dp last card keeps
        // 268dp for content. Each card's 16dp start padding forms the gap between neighbours.
        Card(
            modifier = this@LazyItemContent.commentsModifier.width(this@LazyItemContent.boxWidth).padding(
                start = 16.dp,
                top = 16.dp,
                end = end,
                bottom = 16.dp
            ),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, colorResource(ButtonColorIds.cardBorder)),
        ) {
            CommentItemContent(item).CommentContent()
        }
    }
}
