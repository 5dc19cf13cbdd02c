/*
 * Turns a match's state into one status line. Upcoming matches show their kickoff time, live
 * matches show the current minute, and all others show a finished text with a date. Every
 * comparison with now goes through the injected clock. All pattern formatters use Locale.GERMAN,
 * and the templates are loaded once from resources.
 */
package de.eltetro.news.sports.scoreboard.model

import android.content.res.Resources
import app.clock.SystemClock
import de.eltetro.natives.elsie.model.widget.MatchData
import de.eltetro.news.core.extensions.startOfDay
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import resources.ResourceIds

class MatchDataFormatter(private val timeProvider: SystemClock, resources: Resources) {
    /**
     * Formats the weekday name, a line break, and the 24-hour time, such as "Samstag\n15:30".
     */
    private val dayAndHourFormatter = SimpleDateFormat("EEEE\nHH:mm", Locale.GERMAN)

    private val hourFormatter = SimpleDateFormat("HH:mm", Locale.GERMAN)

    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    private val startTodayTemplate = resources.getString(ResourceIds.matchStartToday)

    private val playTimeTemplate = resources.getString(ResourceIds.matchPlayTime)

    private val matchFinishedTemplate = resources.getString(ResourceIds.matchFinished)

    private val today = resources.getString(ResourceIds.today)

    /**
     * upcoming is checked before live, so a match flagged as both is formatted as upcoming. A null
     * from either helper becomes an empty string.
     */
    fun formatTime(matchData: MatchData): String = when {
        matchData.upcoming -> formatPreMatchTime(matchData)
        matchData.live -> String.format(playTimeTemplate, matchData.currentMinute)
        else -> formatPostMatchTime(matchData)
    } ?: ""

    private
    fun formatPreMatchTime(matchData: MatchData): String? {
        return try {
            val currentTime = timeProvider.currentTimeMillis()
            val startDate = Date(matchData.startTime)
            // The match gets the weekday form only if the start of its day lies after now, which
            // means tomorrow or later. A match at 20:00 today, or one on an earlier day, uses the
            // start-today template with just "20:00".
            if (startDate.startOfDay().time > currentTime) {
                dayAndHourFormatter.format(startDate)
            } else
                String.format(startTodayTemplate, hourFormatter.format(startDate))
        } catch (e: ParseException) {
            null
        }
    }

    private fun formatPostMatchTime(matchData: MatchData): String? {
        return try {
            val startDate = Date(matchData.startTime)
            val todayDate = Date(timeProvider.currentTimeMillis()).startOfDay()
            // A finished match whose start is after the beginning of today shows the today label;
            // an earlier start shows a zero-padded day.month.year date.
            val date = if (todayDate < startDate) {
                today
            } else {
                dateFormatter.format(startDate)
            }
            String.format(matchFinishedTemplate, date)
        } catch (e: ParseException) {
            null
        }
    }

}
