/*
 * Sends opinions to the remote widget service and mirrors them into the local data source, which
 * observers read.
 */
package factory.presenter

import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.OpinionRequest
import kotlinx.coroutines.flow.Flow

class OpinionRepository(
    private val arnoldService: WidgetRepository,
    private val dataSource: OpinionDataSource
) {
    suspend fun clearOpinions() {
        dataSource.clear()
    }

    fun observeOpinion(articleId: String): Flow<Boolean?> {
        return dataSource.observeOpinion(articleId)
    }

    suspend fun submitOpinion(articleId: String, liked: Boolean?): WidgetResponse {
        val likeRequest = OpinionRequest(liked)
        // The local save runs only after voteArticle returns, so a throwing call leaves the stored
        // opinion unchanged.
        return arnoldService.voteArticle(articleId, likeRequest).also {
            dataSource.saveOpinion(articleId, liked)
        }
    }
}
