/*
 * Turns a Match into display-ready MatchData on the default dispatcher. The date and kickoff
 * strings are parsed into one Date, and the match status picks the time and score texts, with day
 * checks made against the system time provider. A parse failure yields an empty time text or a
 * zero timestamp instead of an exception.
 */
package de.eltetro.news.sports.dataWidget.model

import android.content.res.Resources
import de.eltetro.news.R
import de.eltetro.news.WebserviceConfig
import de.eltetro.news.core.coroutines.DispatcherProvider
import de.eltetro.news.core.extensions.startOfDay
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.sports.model.Match
import de.eltetro.news.data.sports.model.MatchStatus
import de.eltetro.news.data.sports.model.isEnded
import de.eltetro.news.data.sports.model.isLive
import de.eltetro.news.data.sports.model.isNotPlayed
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MatchDataProvider @Inject constructor(
    private val timeProvider: SystemTimeProvider,
    private val resources: Resources,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Parses date and kickoff joined with no separator, for example a yyyy-MM-dd date directly
     * followed by "18:30".
     */
    private val dateParser = SimpleDateFormat("yyyy-MM-ddHH:mm", Locale.getDefault())
    /**
     * Weekday name, a line break, then HH:mm, in German.
     */
    private val dateTimeFormatter = SimpleDateFormat("EEEE\nHH:mm", Locale.GERMAN)
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)
    private val playTimeTemplate = resources.getString(R.string.sport_play_time)
    private val startTodayTemplate = resources.getString(R.string.sport_start_today)
    private val matchFinishedTemplate = resources.getString(R.string.sport_match_finished)
    private val today = resources.getString(R.string.today)

    /**
     * Shows the today text when the match date is after the start of the current day, otherwise
     * the dd.MM.yyyy date; an unparsable date gives an empty string.
     */
    private fun formatPostMatchTime(match: Match): String {
        val matchDate = try {
            getMatchDate(match)
        } catch (e: ParseException) {
            return ""
        }

        val currentCalendar = Date(timeProvider.timeInMillis()).startOfDay()

        val dateText = if (currentCalendar < matchDate) today else dateFormatter.format(matchDate)

        return String.format(matchFinishedTemplate, dateText)
    }

    /**
     * If the match day starts after now, the match is on a later day and gets weekday plus time;
     * otherwise the start-today template is filled with the raw kickoff string. An unparsable date
     * gives an empty string.
     */
    private fun formatPreMatchTime(match: Match): String {
        val currentTime = timeProvider.timeInMillis()

        return try {
            val matchDate = getMatchDate(match)
            val matchStartTime = matchDate.startOfDay().time
            if (matchStartTime > currentTime) dateTimeFormatter.format(matchDate) else String.format(startTodayTemplate, match.kickoff)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Before kickoff the score is hidden as "- : -"; every other status shows the home and away
     * totals.
     */
    private fun formatScore(match: Match): String = if (match.status == MatchStatus.PRE) "- : -" else "${match.teams.home.totalScore} : ${match.teams.away.totalScore}"

    /**
     * Order matters: cancelled and postponed are checked first, then pre-match, then the live
     * states; any status not matched here is formatted as finished.
     */
    private fun formatTime(match: Match): String {
        return when {
            match.status == MatchStatus.CANCELLED -> resources.getString(R.string.sport_canceled)
            match.status == MatchStatus.POSTPONED -> resources.getString(R.string.sport_postponed)
            match.status == MatchStatus.PRE -> formatPreMatchTime(match)
            MatchStatus.LIVE_STATES.contains(match.status) -> String.format(playTimeTemplate, match.matchTime)
            else -> formatPostMatchTime(match)
        }
    }

    private fun getMatchDate(match: Match) = dateParser.parse(match.date + match.kickoff)

    @Suppress("NestedBlockDepth")
    suspend fun from(match: Match) = withContext(dispatcherProvider.default()) {
        // The kickoff timestamp falls back to 0 when the date cannot be parsed, and a null status
        // leaves the live, ended and not-played flags false.
        MatchData(
            match.id,
            match.teams.home.name,
            match.teams.home.image,
            match.teams.away.name,
            match.teams.away.image,
            formatTime(match),
            try { getMatchDate(match).time } catch (e: ParseException) { 0L },
            formatScore(match),
            match.status?.isLive() ?: false,
            match.status?.isEnded() ?: false,
            match.status?.isNotPlayed() ?: false,
            match.status == MatchStatus.FIN_PENALTIES,
            with(WebserviceConfig.SPORTS_DATA_BASE_URL) {
                // leading slashes are dropped so the path joins the base URL cleanly
                val detailsUrlNormalized = match.detailsUrl.dropWhile { it == '/' }
                "$this$detailsUrlNormalized?wtrid=crossdevice.welt.current.android"
            }
        )
    }
}
