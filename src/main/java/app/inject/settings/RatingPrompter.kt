/*
 * Decides whether the app-rating prompt may be shown and records the user's choice, keeping its
 * state in RatingPreferences. shouldShowPrompt combines install age, article count, a per-version
 * opt-out and the time since the last prompt. showRatingPrompt then routes to either the caller's
 * in-app review callback or the feedback widget. Outcomes reported by RatingDialogFactory either
 * reset the counters or disable the prompt for the current version code.
 */
package app.inject.settings

import android.content.SharedPreferences
import android.content.res.Resources
import app.clock.SystemClock
import app.core.AppBuildConfig
import app.migration.VersionUpgradeListener
import app.remoteconfig.RemoteConfigManager
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget
import de.eltetro.news.data.rating.RatingPreferences
import java.util.concurrent.TimeUnit
import resources.ResourceIds

class RatingPrompter(
    private val ratingPreferences: RatingPreferences,
    private val buildConfiguration: AppBuildConfig,
    private val timeProvider: SystemClock,
    private val sharedPrefs: SharedPreferences,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigManager
) : VersionUpgradeListener {

    companion object {
        /**
         * 70 days, or 6,048,000,000 ms, must pass after the last prompt before another is allowed.
         */
        private val MIN_REMIND_INTERVAL_MS = TimeUnit.DAYS.toMillis(70)
    }

    private fun hasReadEnoughArticles(): Boolean {
        return ratingPreferences.getArticleReadCount() >= 10
    }

    private fun isInstallOldEnough(): Boolean {
        // Ten days is 864,000,000 ms. The comparison is inclusive, so an install that is exactly
        // that old already qualifies.
        return (timeProvider.currentTimeMillis() - ratingPreferences.getTriggerStartTimestamp()) >= TimeUnit.DAYS.toMillis(10)
    }

    private fun isReminderDue(period: Long): Boolean {
        // The comparison is strictly greater, so a prompt exactly one period after the last one is
        // not yet due.
        return (timeProvider.currentTimeMillis() - ratingPreferences.getLastAskingTime()) > period
    }

    private fun hasNotRatedVersion(): Boolean {
        // The opt-out is keyed by versionCode, so disabling it for one build leaves later builds
        // eligible.
        return !ratingPreferences.isDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    private fun resetRatingState() {
        ratingPreferences.resetArticleCount()
        ratingPreferences.resetStartTimeStamp()
    }

    /**
     * A new version restarts the article and time thresholds. The opt-out needs no reset because
     * the new versionCode is not yet disabled.
     */
    override fun onVersionUpgrade(currentVersion: Int, oldVersion: Int) {
        resetRatingState()
    }

    fun showRatingPrompt(ratingData: DialogItemData, feedbackWidget: FeedbackWidget, ifNewRatingApi: () -> Unit) {
        if (shouldShowPrompt()) {
            if (remoteConfig.isInAppReviewApiEnabled()) {
                // On this path the method does not call markPromptShown, so the last-asking time
                // stays unchanged here.
                ifNewRatingApi.invoke()
            } else {
                feedbackWidget.show(ratingData)
                markPromptShown()
            }
        }
    }

    fun shouldShowPrompt(): Boolean {
        // In testing builds a settings flag, false by default, replaces every real condition.
        return if (buildConfiguration.isTesting)
            sharedPrefs.getBoolean(resources.getString(ResourceIds.feedback_config_tests_enabled_key), false)
        else
            isInstallOldEnough() && hasReadEnoughArticles() && hasNotRatedVersion() && isReminderDue(MIN_REMIND_INTERVAL_MS)
    }

    fun onRatingSkipped() {
        resetRatingState()
    }

    fun recordRemindLater() {
        ratingPreferences.setDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    fun recordLikeSubmitted() {
        ratingPreferences.setDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    fun recordDislikeSubmitted() {
        ratingPreferences.setDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    fun markPromptShown() {
        ratingPreferences.logUserWasAskedToRateApp()
    }
}
