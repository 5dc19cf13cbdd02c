/*
 * Builds the data for a three-step rating dialog. The first step asks for a reaction, and its
 * buttons lead to a like step or a dislike step. Each button handler either builds the next step
 * or reports the outcome to RatingPrompter and UiNavigator.
 */
package app.inject.settings

import android.content.res.Resources
import app.binding.views.UiNavigator
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import resources.ResourceIds

class RatingDialogFactory(
    private val resources: Resources,
    private val ratingManager: RatingPrompter,
    private val uiNavigator: UiNavigator
) {

    // The label arrays are indexed by Step.id
    private val titleResIds = intArrayOf(
        ResourceIds.rating_prompt_title_initial,
        ResourceIds.rating_prompt_title_like,
        ResourceIds.rating_prompt_title_dislike
    )

    private val positiveLabelResIds = intArrayOf(
        ResourceIds.rating_prompt_positive_label_initial,
        ResourceIds.rating_prompt_positive_label_like,
        ResourceIds.rating_prompt_positive_label_dislike
    )

    private val negativeLabelResIds = intArrayOf(
        ResourceIds.rating_prompt_negative_label_initial,
        ResourceIds.rating_prompt_negative_label_like,
        ResourceIds.rating_prompt_negative_label_dislike
    )

    /**
     * The id values double as indexes into the three label arrays. A new step needs an entry at
     * the same position in each array, or the lookup in buildDialogData throws
     * ArrayIndexOutOfBoundsException.
     */
    enum class Step(val id: Int) {
        INITIAL(0),
        LIKE(1),
        DISLIKE(2)
    }

    suspend fun buildDialogData(step: Step = Step.INITIAL): DialogItemData {
        val dialogData = DialogItemData(resources.getString(titleResIds[step.id]))
        dialogData.setNegativeButton(resources.getString(negativeLabelResIds[step.id])) {
            when (step) {
                Step.INITIAL -> {
                    buildDialogData(Step.DISLIKE)
                }
                Step.LIKE -> {
                    // Declining at the like step resets the article count and start timestamp, so
                    // RatingPrompter's ten-article and ten-day waits begin again.
                    ratingManager.onRatingSkipped()
                }
                Step.DISLIKE -> {
                    // Declining at the dislike step still turns the prompt off for the current
                    // version code.
                    ratingManager.recordRemindLater()
                }
            }
        }
        dialogData.setPositiveButton(resources.getString(positiveLabelResIds[step.id])) {
            when (step) {
                Step.INITIAL -> {
                    buildDialogData(Step.LIKE)
                }
                Step.LIKE -> {
                    uiNavigator.openStoreListing()
                    ratingManager.recordLikeSubmitted()
                }
                Step.DISLIKE -> {
                    uiNavigator.navigateAfterDislike()
                    ratingManager.recordDislikeSubmitted()
                }
            }
        }
        return dialogData
    }
}
