/*
 * Turns the gap between timeStamp and now, both in epoch milliseconds, into a localized
 * relative-time string from the CommentsStrings resource ids. The thresholds are checked in
 * ascending order and the first match wins.
 */
package app.ui

import android.content.Context
import comments.CommentsStrings
import kotlin.time.Duration.Companion.milliseconds

object RelativeTimeFormatter {

    @Suppress("LongMethod", "MagicNumber")
    fun format(context: Context, timeStamp: Long, now: Long = System.currentTimeMillis()): String {
        val resources = context.resources
        val justNow = CommentsStrings.justNow
        val minutesAgo = CommentsStrings.minutesAgo
        val hoursAgo = CommentsStrings.hoursAgo
        val yesterday = CommentsStrings.yesterday
        val daysAgo = CommentsStrings.daysAgo
        val lastWeek = CommentsStrings.lastWeek
        val weeksAgo = CommentsStrings.weeksAgo
        val lastMonth = CommentsStrings.lastMonth
        val monthsAgo = CommentsStrings.monthsAgo
        val lastYear = CommentsStrings.lastYear
        val yearsAgo = CommentsStrings.yearsAgo

        // A timeStamp later than now gives a negative diff, which falls into the first branch and
        // reads as just now.
        val diff = now - timeStamp
        val diffDuration = diff.milliseconds

        return when {
            // The bounds are 2 minutes, 1 hour, 1 day, 2 days, 7 days, 30 days and 365 days, in
            // milliseconds.
            diff < 120_000L -> resources.getString(justNow)
            diff < 3_600_000L -> resources.getString(
                minutesAgo,
                diffDuration.inWholeMinutes,
            )

            diff < 86_400_000L -> resources.getString(
                hoursAgo,
                diffDuration.inWholeHours,
            )

            diff < 172_800_000L -> resources.getString(yesterday)

            diff < 604_800_000L -> resources.getString(
                daysAgo,
                diffDuration.inWholeDays,
            )

            diff < 2_592_000_000L -> {
                // For example, 20 days gives 20 / 7 = 2, which uses weeksAgo with 2. Any gap from
                // 7 to 13 days gives 1, which uses lastWeek.
                val weeksCount = diffDuration.inWholeDays / 7
                if (weeksCount == 1L) resources.getString(lastWeek) else resources.getString(
                    weeksAgo,
                    weeksCount,
                )
            }

            diff < 31_536_000_000L -> {
                // The gap is 30 to 364 days here, so the count runs from 1 to 12. For example, 45
                // days gives 1, which uses lastMonth.
                val monthsCount = diffDuration.inWholeDays / 30
                if (monthsCount == 1L) resources.getString(lastMonth) else resources.getString(
                    monthsAgo,
                    monthsCount,
                )
            }

            else -> {
                // For example, 400 days gives 1, which uses lastYear, and 800 days gives 2, which
                // uses yearsAgo.
                val yearsCount = diffDuration.inWholeDays / 365
                if (yearsCount == 1L) resources.getString(lastYear) else resources.getString(
                    yearsAgo,
                    yearsCount,
                )
            }
        }
    }
}
