/*
 * Counts taps that come in quick succession and reports when five have accumulated. Each
 * countClick or shouldAction call first checks the gap since the previous call. A gap of 2000 ms
 * or more drops the count to zero, and the current time becomes the new reference. Example: a 2000
 * ms pause before the fifth tap leaves a count of 1.
 */
package de.eltetro.news.preferences.about_the_app.presenter

import de.eltetro.news.data.common.time.SystemTimeProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClickCounter @Inject constructor(private val timeProvider: SystemTimeProvider) {

    /**
     * Starting at Long.MAX_VALUE makes the first elapsed time negative, so the first call never
     * resets.
     */
    private var lastClickTime: Long = Long.MAX_VALUE
    private var clickCount: Int = 0

    private fun refreshClickWindow() {
        val currentTimeInMillis = timeProvider.timeInMillis()
        if (currentTimeInMillis - lastClickTime >= CLICKS_TO_RESET_TIME_DELAY) {
            // reset
            clickCount = 0
        }
        lastClickTime = currentTimeInMillis
    }

    fun countClick() {
        refreshClickWindow()
        clickCount++
    }

    fun shouldAction(): Boolean {
        refreshClickWindow()
        return clickCount >= CLICKS_TO_ACTION
    }

    companion object {
        val CLICKS_TO_RESET_TIME_DELAY = TimeUnit.SECONDS.toMillis(2)
        val CLICKS_TO_ACTION = 5
    }
}
