package rating

import android.content.SharedPreferences
import app.clock.SystemClock
import de.eltetro.news.data.rating.RatingPreferences.Companion.KEY_ARTICLE_READ_COUNT
import de.eltetro.news.data.rating.RatingPreferences.Companion.KEY_DISABLED_FOR_VERSION_CODE
import de.eltetro.news.data.rating.RatingPreferences.Companion.KEY_LAST_ASKING_TIME
import de.eltetro.news.data.rating.RatingPreferences.Companion.KEY_RATING_TRIGGER_START_TIMESTAMP
import de.eltetro.wanko.android.content.applyInt
import de.eltetro.wanko.android.content.applyLong

/**
 * The rating prompt's stored state, under the same keys as RatingPreferences. A missing start
 * timestamp is set to now on construction, which starts the rating window.
 */
class RatingPromptStore(
    private val preferences: SharedPreferences,
    private val clock: SystemClock
) {
    init {
        if (getStartTimestamp() <= 0) {
            saveStartTimestamp()
        }
    }

    fun getArticleReadCount(): Int = preferences.getInt(KEY_ARTICLE_READ_COUNT, 0)

    fun getStartTimestamp(): Long = preferences.getLong(KEY_RATING_TRIGGER_START_TIMESTAMP, 0)

    fun getLastAskingTime(): Long = preferences.getLong(KEY_LAST_ASKING_TIME, 0)

    fun isDisabledForVersion(versionCode: Int) =
        preferences.getInt(KEY_DISABLED_FOR_VERSION_CODE, 0) == versionCode

    fun disableForVersion(versionCode: Int) {
        preferences.applyInt(KEY_DISABLED_FOR_VERSION_CODE, versionCode)
    }

    fun resetArticleReadCount() {
        preferences.applyInt(KEY_ARTICLE_READ_COUNT, 0)
    }

    fun saveStartTimestamp() {
        preferences.applyLong(KEY_RATING_TRIGGER_START_TIMESTAMP, clock.currentTimeMillis())
    }

    fun saveLastAskingTime() {
        preferences.applyLong(KEY_LAST_ASKING_TIME, clock.currentTimeMillis())
    }
}
