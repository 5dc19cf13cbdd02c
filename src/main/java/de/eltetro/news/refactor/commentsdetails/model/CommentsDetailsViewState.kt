package de.eltetro.news.refactor.commentsdetails.model

import de.eltetro.natives.elsie.model.CommentsSortingOption

/**
 * General comment screen ViewState.
 */
data class CommentsDetailsViewState(
    val sortingOption: CommentsSortingOption = CommentsSortingOption.NEWEST,
    val errorSnackBar: ErrorSnackBar? = null,
    val content: CommentsDetailsContent = CommentsDetailsContent.Loading,
)
