/*
 * Runs the Play in-app review flow. A ReviewInfo is requested on the main dispatcher, the flow is
 * launched for the given activity, and on completion the rating prompt is marked shown and logged.
 */
package app.binding.views

import android.app.Activity
import app.inject.settings.RatingPrompter
import app.logging.LoggerProvider
import app.video.scope.DispatcherProvider
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class InAppReviewLauncher(
    private val ratingManager: RatingPrompter,
    private val dispatchers: DispatcherProvider,
    private val reviewManager: ReviewManager,
) {
    suspend fun launchReviewFlow(activity: Activity) {
        val reviewInfo = withContext(dispatchers.mainDispatcher) {
            try {
                val reviewTask = reviewManager.requestReviewFlow()
                reviewTask.await()
            } catch (e: ReviewException) {
                LoggerProvider.logger.logErrorWithCause("Failed to request review flow", e)
                null
            }
        }

        if (reviewInfo != null) {
            // The complete listener runs on success or failure, and this call returns without
            // waiting for it.
            reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { task ->
                onReviewFlowComplete(task)
            }
        }
    }

    private fun onReviewFlowComplete(task: Task<*>) {
        ratingManager.markPromptShown()
        LoggerProvider.logger.logInfo("${InAppReviewLauncher::class.java.name}: Native in app review flow completed.")
    }
}
