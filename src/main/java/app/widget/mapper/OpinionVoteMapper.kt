/*
 * Adjusts an opinion widget's counts with the user's stored vote, so the shown totals include it.
 * Without a stored vote or opinion info, the data passes through unchanged.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.OpinionData
import kotlinx.coroutines.flow.first
import factory.presenter.OpinionRepository

class OpinionVoteMapper(
    private val opinionRepository: OpinionRepository
) : ContentMapper<OpinionData, OpinionData> {
    override suspend fun map(data: OpinionData, response: WidgetResponse): OpinionData {
        val voted = opinionRepository.observeOpinion(data.articleId).first()
        val opinionInfo = data.opinionInfo

        // Exactly one count takes the vote: likes 10, dislikes 3 and voted false give likes 10,
        // dislikes 4 and liked false.
        val updatedData = if (voted != null && opinionInfo != null) {
            val likesWithVote = opinionInfo.likes.let { if (voted) it + 1 else it }
            val dislikesWithVote = opinionInfo.dislikes.let { if (!voted) it + 1 else it }

            data.copy(
                opinionInfo = opinionInfo.copy(
                    likes = likesWithVote,
                    dislikes = dislikesWithVote,
                    liked = voted
                )
            )
        } else {
            data
        }
        return updatedData
    }
}
