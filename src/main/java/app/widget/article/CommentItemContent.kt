/*
 * Wraps one comment teaser so each list card renders it through Content, always highlighted.
 */
package app.widget.article

import androidx.compose.runtime.Composable
import app.events.CommentTeaserUiData

internal class CommentItemContent(val commentTeaser: CommentTeaserUiData) {
    @Composable
    internal fun CommentContent() {
        Content(data = commentTeaser, isHighlighted = true)
    }
}
