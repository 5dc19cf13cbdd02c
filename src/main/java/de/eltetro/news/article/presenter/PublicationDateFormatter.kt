/*
 * Turns a publication timestamp into a relative label, from just now through minutes, hours or
 * days ago. After a week it falls back to a short German-format date, and the current time comes
 * from SystemTimeProvider.
 */
package de.eltetro.news.article.presenter

import android.content.res.Resources

import dagger.Reusable

import de.eltetro.news.R
import de.eltetro.news.data.common.time.SystemTimeProvider

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

@Reusable
class PublicationDateFormatter @Inject constructor(
        val resources: Resources,
        val timeProvider: SystemTimeProvider
) {

    companion object {
        private val justNowResource = R.string.publication_date_just_now
        private val minutesAgoResource = R.string.publication_date_x_minutes_ago
        private val hoursAgoResource = R.string.publication_date_x_hours_ago
        private val oneDayAgoResource = R.string.publication_date_1_day_ago
        private val daysAgoResource = R.string.publication_date_x_days_ago
    }

    private val publicationDateFormat = SimpleDateFormat("dd.MM.yy", Locale.GERMANY)


    private fun millisToDays(millis: Long) = millisToHours(millis) / 24

    private fun millisToHours(millis: Long) = millisToMinutes(millis) / 60

    private fun millisToMinutes(millis: Long) = millisToSeconds(millis) / 60

    /**
     * Each unit truncates toward zero, so 119,999 ms give 1 minute and 89 minutes give 1 hour.
     */
    private fun millisToSeconds(millis: Long) = (millis / 1000).toInt()


    fun labelOfTimeElapsedSince(timestamp: Long): String {
        // A timestamp in the future makes delta negative, which falls into the just now branch.
        val delta = timeProvider.timeInMillis() - timestamp
        // thresholds: 2 minutes, 1 hour, 1 day, 2 days, 7 days
        return when {
            delta < 120000L -> resources.getString(justNowResource)
            // Example: 10 minutes (600,000 ms) gives 10 for the minutes placeholder.
            delta < 3600000L -> resources.getString(minutesAgoResource, millisToMinutes(delta))
            delta < 86400000L -> resources.getString(hoursAgoResource, millisToHours(delta))
            delta < 172800000L -> resources.getString(oneDayAgoResource)
            // Example: a delta of 3.5 days (302,400,000 ms) truncates to 3 days here.
            delta < 604800000L -> resources.getString(daysAgoResource, millisToDays(delta))
            else -> publicationDateFormat.format(timestamp)
        }
    }
}
