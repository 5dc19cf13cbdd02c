package app.comments

import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.CommentTeaserData

/**
 * Repository for comment teaser widget data
 *
 * Provides methods to fetch comments and comment teaser data from the API.
 */
class CommentTeaserRepository(
    private val arnoldService: WidgetRepository

) {

    /**
     * Defaults load the first page, index 0, sorted newest first.
     */
    suspend fun fetchComments(sortBy: CommentsSortingOption = CommentsSortingOption.NEWEST, page: Int = 0): WidgetResponse {
        return arnoldService.loadComments(sortBy, page)
    }

    /**
     * Fetches comment teaser data from the API
     *
     * @return list of CommentTeaserData
     */
    suspend fun fetchCommentTeasers(): List<CommentTeaserData> {
        // Returns only the comment teaser data of the response's widgets.
        return arnoldService.loadMyComments().widgets.commentsTeaserData
    }
}
