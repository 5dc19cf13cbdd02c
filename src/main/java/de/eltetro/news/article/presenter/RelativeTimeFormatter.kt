/*
 * Turns a past epoch-millis timestamp into a localized "ago" phrase by comparing it with the
 * injected clock. format picks the first band whose upper bound the elapsed time falls below. It
 * converts the elapsed millis into whole units by truncating integer division and passes that
 * count to a string resource. Counts of one use separate singular resources.
 */
package de.eltetro.news.article.presenter

import android.content.res.Resources
import app.clock.SystemClock
import resources.ResourceIds

class RelativeTimeFormatter(
    private val resources: Resources,
    private val timeProvider: SystemClock
) {

    // Thresholds in milliseconds: 2 minutes, 1 hour, 1 day, 2 days, 1 week, 4 weeks, 48 weeks.
    fun format(timestamp: Long): String = (timeProvider.currentTimeMillis() - timestamp).run {
        when {
            // A negative difference, from a timestamp later than the clock, also lands here and
            // reads as just now.
            this < 120_000L ->
                resources.getString(justNowStringId)

            // Covers 2 to 59 minutes; 150,000 ms gives 150 s, which gives 2 minutes.
            this < 3_600_000L ->
                resources.getString(minutesAgoStringId, toMinutes(this))

            // 5,400,000 ms (90 minutes) truncates to 1 hour.
            this < 86_400_000L ->
                resources.getString(hoursAgoStringId, toHours(this))

            // Anything from 24 up to just under 48 hours.
            this < 172_800_000L ->
                resources.getString(yesterdayStringId)

            this < 604_800_000L ->
                resources.getString(daysAgoStringId, toDays(this))

            // Covers 7 to 27 days: 7 to 13 days give 1 and the singular text, and 14 to 27 days
            // give 2 or 3.
            this < 2_419_200_000L -> {
                val count = toWeeks(this)
                when (count) {
                    1 -> resources.getString(oneWeekAgoStringId)
                    else -> resources.getString(weeksAgoStringId, count)
                }
            }

            // From 28 days on; 28 and 29 days give 0 whole months, so the count is raised to 1
            // month.
            this < 29_030_400_000L -> {
                val count = toMonths(this).coerceAtLeast(1)
                when (count) {
                    1 -> resources.getString(oneMonthAgoStringId)
                    else -> resources.getString(monthsAgoStringId, count)
                }
            }
            else -> {
                // This branch starts at 336 days, so 336 to 364 days compute 0 and are raised to
                // 1; 800 days give 2 years.
                val count = toYears(this).coerceAtLeast(1)
                when (count) {
                    1 -> resources.getString(oneYearAgoStringId)
                    else -> resources.getString(yearsAgoStringId, count)
                }
            }
        }
    }

    /**
     * Every unit conversion chains through this truncated seconds count; months count 30 days and
     * years count 365.
     */
    private fun toSeconds(millis: Long) = (millis / 1000).toInt()

    private fun toMinutes(millis: Long) = toSeconds(millis) / 60

    private fun toHours(millis: Long) = toMinutes(millis) / 60

    private fun toDays(millis: Long) = toHours(millis) / 24

    private fun toWeeks(millis: Long) = toDays(millis) / 7

    private fun toMonths(millis: Long) = toDays(millis) / 30

    private fun toYears(millis: Long) = toDays(millis) / 365

    companion object {
        private val justNowStringId = ResourceIds.relativeTimeJustNow
        private val minutesAgoStringId = ResourceIds.relativeTimeMinutesAgo
        private val hoursAgoStringId = ResourceIds.relativeTimeHoursAgo
        private val yesterdayStringId = ResourceIds.relativeTimeYesterday

        private val daysAgoStringId = ResourceIds.relativeTimeDaysAgo
        private val oneWeekAgoStringId = ResourceIds.relativeTimeOneWeekAgo
        private val weeksAgoStringId = ResourceIds.relativeTimeWeeksAgo

        private val oneMonthAgoStringId = ResourceIds.relativeTimeOneMonthAgo
        private val monthsAgoStringId = ResourceIds.relativeTimeMonthsAgo

        private val oneYearAgoStringId = ResourceIds.relativeTimeOneYearAgo
        private val yearsAgoStringId = ResourceIds.relativeTimeYearsAgo
    }
}
