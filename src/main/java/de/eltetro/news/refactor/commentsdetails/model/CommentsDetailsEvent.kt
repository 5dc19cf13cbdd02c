/*
 * Events for the comments detail screen: going back, or opening a comment teaser's deep link.
 */
package de.eltetro.news.refactor.commentsdetails.model

sealed class CommentsDetailsEvent {
    object NavigateBackEvent : CommentsDetailsEvent()
    data class OnCommentTeaserClickedEvent(val deepLink: String) : CommentsDetailsEvent()
}
