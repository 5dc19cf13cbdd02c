/*
 * Decides when the app should ask for a rating and records the outcome of each prompt in
 * RatingPreferences. shouldAskToRate combines four checks on stored counters and timestamps
 * against the current time. The user methods either reset the trigger state so counting starts
 * over or disable prompting for the current version code, and onUpdate resets the trigger state
 * when the app updates.
 */
package de.eltetro.news.common.view.feedbackwidget

import android.text.format.DateUtils
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.data.application.UpdateHandler
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.rating.RatingPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatingManager @Inject constructor(
        private val ratingPreferences: RatingPreferences,
        private val buildConfiguration: BuildConfiguration,
        private val timeProvider: SystemTimeProvider) : UpdateHandler {

    companion object {
        const val RATING_DAY_COUNT = 10
        const val MIN_READ_ARTICLES_COUNT = 10
        /**
         * Seven days times ten is 70 days, or 6,048,000,000 ms.
         */
        val TEN_WEEKS_SINCE_LAST_ASKED = TimeUnit.DAYS.toMillis(7) * 10
    }

    private fun hasEnoughReadArticles(): Boolean {
        return ratingPreferences.getArticleReadCount() >= MIN_READ_ARTICLES_COUNT
    }

    private fun isTriggerPeriodElapsed(): Boolean {
        val currentTime = timeProvider.timeInMillis()

        val diffInMillis = currentTime - ratingPreferences.getTriggerStartTimestamp()

        // The check is inclusive: with RATING_DAY_COUNT at 10 the limit is 864,000,000 ms, so a
        // start timestamp exactly ten days back already qualifies.
        return diffInMillis >= DateUtils.DAY_IN_MILLIS * RATING_DAY_COUNT
    }

    private fun isAskingIntervalElapsed(): Boolean {
        val currentTime = timeProvider.timeInMillis()

        // The comparison is strictly greater, unlike the trigger period, so exactly 70 days since
        // the last ask is not enough.
        return (currentTime - ratingPreferences.getLastAskingTime()) > TEN_WEEKS_SINCE_LAST_ASKED
    }

    private fun isNotDisabledForCurrentVersion(): Boolean {
        return !ratingPreferences.isDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    private fun resetTriggerState() {
        ratingPreferences.resetArticleCount()
        ratingPreferences.resetStartTimeStamp()
    }

    override fun onUpdate(currentVersion: Int, oldVersion: Int) {
        resetTriggerState()
    }

    fun shouldAskToRate(): Boolean {
        // && stops at the first false check, so the later preference reads are skipped.
        return isTriggerPeriodElapsed() && hasEnoughReadArticles() && isNotDisabledForCurrentVersion() && isAskingIntervalElapsed()
    }

    fun userNotWantsToRateOnStore() {
        resetTriggerState()
    }

    fun userNotWantsToSendFeedback() {
        ratingPreferences.setDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    fun userRatesAppOnStore() {
        ratingPreferences.setDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    fun userSendsFeedbackMail() {
        ratingPreferences.setDisabledForCurrentVersion(buildConfiguration.versionCode)
    }

    fun userWasAskedToRate() {
        ratingPreferences.logUserWasAskedToRateApp()
    }

}
