/*
 * A comment-teaser list either carries its UI data or is empty.
 */
package app.content.widget

import app.events.CommentTeaserUiData

sealed class ContentState {
    data class Content(val contentData: List<CommentTeaserUiData>) : ContentState()

    object Empty : ContentState()
}
