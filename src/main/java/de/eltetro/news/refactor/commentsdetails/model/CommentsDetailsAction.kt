/*
 * Lists the user and lifecycle inputs the comments details screen handles, as a sealed hierarchy
 * so that a when over them can be exhaustive.
 */
package de.eltetro.news.refactor.commentsdetails.model

import app.events2.UiEvent
import de.eltetro.natives.elsie.model.CommentsSortingOption

sealed class CommentsDetailsAction {
    object OnBackClickAction : CommentsDetailsAction()

    data class OnSortingClickAction(val option: CommentsSortingOption) : CommentsDetailsAction()

    data class OnComposeEvent(val composeEvent: UiEvent) : CommentsDetailsAction()

    object OnScreenVisibleAction : CommentsDetailsAction()

    object FetchContentAction : CommentsDetailsAction()

    /**
     * Refresh, retry and end-of-list actions each carry the sorting option in effect when they are
     * raised.
     */
    data class RefreshCommentsAction(val currentSortingOption: CommentsSortingOption) : CommentsDetailsAction()

    data class RetryClickedAction(val currentSortingOption: CommentsSortingOption) : CommentsDetailsAction()

    data class EndOfListReachedAction(val currentSortingOption: CommentsSortingOption) : CommentsDetailsAction()
}
