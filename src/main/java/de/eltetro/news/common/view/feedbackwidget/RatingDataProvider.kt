/*
 * Builds the data for a two-step rating prompt, where the step number indexes three parallel
 * arrays of message, positive label and negative label resources. The button handlers close over
 * the step: on the initial step they build the data for the like or dislike step, and on those
 * steps they hand off to UiNavigator and record the user's choice in RatingManager.
 */
package de.eltetro.news.common.view.feedbackwidget

import android.content.res.Resources
import de.eltetro.news.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import javax.inject.Inject

class RatingDataProvider @Inject constructor(
        private val resources: Resources,
        private val ratingManager: RatingManager,
        private val uiNavigator: UiNavigator) {

    companion object {
        const val STEP_INITIAL = 0
        const val STEP_LIKE = 1
        const val STEP_DISLIKE = 2

        val messages = intArrayOf(R.string.rating_message_like_us,
                                  R.string.rating_message_rate_us,
                                  R.string.rating_message_feedback)

        val positiveButtonLabels = intArrayOf(R.string.yes,
                                              R.string.rate_now,
                                              R.string.rating_send_feedback)

        val negativeButtonLabels = intArrayOf(R.string.no,
                                              R.string.later,
                                              R.string.button_close)
    }

    /**
     * step must be 0, 1 or 2; any other value throws at the first array lookup, before any handler
     * is attached. For example, step 1 uses rating_message_rate_us with the labels rate_now and
     * later.
     */
    fun createRatingData(step: Int = STEP_INITIAL): DialogItemData {
        val message = resources.getString(messages[step])
        val dialogItemData = DialogItemData(message)

        val negativeButtonLabel = resources.getString(negativeButtonLabels[step])

        dialogItemData.setNegativeButton(negativeButtonLabel) {
            when (step) {
                STEP_INITIAL -> createRatingData(STEP_DISLIKE)
                STEP_LIKE -> ratingManager.userNotWantsToRateOnStore()
                STEP_DISLIKE -> ratingManager.userNotWantsToSendFeedback()
                else -> Unit
            }
        }

        val positiveButtonLabel = resources.getString(positiveButtonLabels[step])

        dialogItemData.setPositiveButton(positiveButtonLabel) {
            when (step) {
                // Answering yes to the first question leads to the store-rating step, while no,
                // handled above, leads to the feedback step.
                STEP_INITIAL -> createRatingData(STEP_LIKE)
                STEP_LIKE -> {
                    uiNavigator.showPlayStore()
                    ratingManager.userRatesAppOnStore()
                }
                STEP_DISLIKE -> {
                    uiNavigator.feedbackMail()
                    ratingManager.userSendsFeedbackMail()
                }
                else -> Unit
            }
        }

        return dialogItemData
    }

}
