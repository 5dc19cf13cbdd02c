/*
 * Stores the counters and timestamps that decide when to ask the user to rate the app, all in one
 * SharedPreferences instance under four fixed keys. Getters return 0 for missing keys, and setters
 * write through applyInt or applyLong. Timestamps come from SystemTimeProvider.timeInMillis(), so
 * the stored values are in milliseconds.
 */
package de.eltetro.news.data.rating

import android.content.SharedPreferences

import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.wanko.android.content.applyInt
import de.eltetro.wanko.android.content.applyLong

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatingPreferences @Inject constructor(
    private val preferences: SharedPreferences,
    private val timeProvider: SystemTimeProvider
) {
    companion object {
        val KEY_RATING_TRIGGER_START_TIMESTAMP = "startTimestamp"
        val KEY_ARTICLE_READ_COUNT = "articleReadCount"
        val KEY_DISABLED_FOR_VERSION_CODE = "disabledForVersionCode"
        val KEY_LAST_ASKING_TIME = "lastAskingTime"
    }

    /**
     * A missing or non-positive start timestamp reads as 0, so the first construction records the
     * current time; any positive stored value is kept across launches.
     */
    init {
        if (getTriggerStartTimestamp() <= 0) {
            resetStartTimeStamp()
        }
    }

    fun getArticleReadCount(): Int = preferences.getInt(KEY_ARTICLE_READ_COUNT, 0)

    fun getLastAskingTime(): Long = preferences.getLong(KEY_LAST_ASKING_TIME, 0)

    fun getTriggerStartTimestamp(): Long = preferences.getLong(KEY_RATING_TRIGGER_START_TIMESTAMP, 0)

    /**
     * The stored code defaults to 0, so before setDisabledForCurrentVersion is called only a
     * current code of 0 would match.
     */
    fun isDisabledForCurrentVersion(currentVersionCode: Int) =
        preferences.getInt(KEY_DISABLED_FOR_VERSION_CODE, 0) == currentVersionCode

    fun logArticleRead() {
        // Increments from the currently stored value, so a count of 3 becomes 4.
        preferences.applyInt(KEY_ARTICLE_READ_COUNT, getArticleReadCount() + 1)
    }

    fun logUserWasAskedToRateApp() {
        preferences.applyLong(KEY_LAST_ASKING_TIME, timeProvider.timeInMillis())
    }

    fun resetArticleCount() {
        preferences.applyInt(KEY_ARTICLE_READ_COUNT, 0)
    }

    fun resetStartTimeStamp() {
        preferences.applyLong(KEY_RATING_TRIGGER_START_TIMESTAMP, timeProvider.timeInMillis())
    }

    fun setDisabledForCurrentVersion(currentVersionCode: Int) {
        preferences.applyInt(KEY_DISABLED_FOR_VERSION_CODE, currentVersionCode)
    }
}
