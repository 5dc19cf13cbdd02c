/*
 * Models the screen's content state: a loaded result with refresh and paging flags, a loading
 * marker, or a problem marked critical or not.
 */
package de.eltetro.news.refactor.commentsdetails.model

import de.eltetro.natives.elsie.model.widget.ContentData

sealed class CommentsDetailsContent {

    data class Result(val data: List<ContentData>, val isRefreshing: Boolean = false, val nextPage: Int = 0, val isLoadingNextPage: Boolean = false) : CommentsDetailsContent()

    object Loading : CommentsDetailsContent()

    data class Problem(val critical: Boolean) : CommentsDetailsContent()
}
