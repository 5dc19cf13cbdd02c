/*
 * Classifies an article teaser by how recently it changed, measured against an injected Clock so
 * tests can fix "now". Every check reads lastModifiedDateTime, which takes lastModified or, when
 * that is blank, publicationDate. It parses the value as an ISO zoned date-time but keeps only the
 * local wall-clock part and drops the offset. A blank value becomes LocalDateTime.MIN, so all the
 * "within" and "today" checks are false for it. The deprecated timestamp reads the same string as
 * UTC epoch milliseconds.
 */
package de.eltetro.natives.elsie.model.article

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

fun ArticleTeaser.withinOneHour(clock: Clock) = lastModifiedDateTime.isAfter(LocalDateTime.of(LocalDate.now(clock), LocalTime.now(clock)).minusHours(1))

fun ArticleTeaser.withinTwoDays(clock: Clock) = lastModifiedDateTime.isAfter(LocalDateTime.of(LocalDate.now(clock), LocalTime.now(clock)).minusHours(48))

fun ArticleTeaser.withinOneDay(clock: Clock) = lastModifiedDateTime.isAfter(LocalDateTime.of(LocalDate.now(clock), LocalTime.now(clock)).minusHours(24))

fun ArticleTeaser.withinOneWeek(clock: Clock) = lastModifiedDateTime.isAfter(LocalDateTime.of(LocalDate.now(clock), LocalTime.now(clock)).minusHours(24 * 7))

fun ArticleTeaser.withinTwoMinutes(clock: Clock) = lastModifiedDateTime.isAfter(LocalDateTime.of(LocalDate.now(clock), LocalTime.now(clock)).minusMinutes(2))

/**
 * The comparison is strict, so a change at exactly midnight of the clock's current date does not
 * count as today.
 */
fun ArticleTeaser.today(clock: Clock) = lastModifiedDateTime.isAfter(LocalDateTime.of(LocalDate.now(clock), LocalTime.MIDNIGHT))

/**
 * This is true for the seven days before today's midnight, with both ends excluded; on day 10 it
 * spans from day 3 at 00:00 to day 10 at 00:00.
 */
fun ArticleTeaser.beforeToday(clock: Clock): Boolean = LocalDateTime.of(LocalDate.now(clock), LocalTime.MIDNIGHT).run {
    lastModifiedDateTime.isBefore(this) &&
        lastModifiedDateTime.isAfter(minusWeeks(1))
}

/**
 * This is true between one month and one week before today's midnight, with both bounds exclusive,
 * so it does not overlap beforeToday.
 */
fun ArticleTeaser.moreThan1WeekAgo(clock: Clock): Boolean {
    val todayMidnight = LocalDateTime.of(LocalDate.now(clock), LocalTime.MIDNIGHT)

    val lastWeekStartDay = todayMidnight.minusWeeks(1)
    val lastMonthStartDay = todayMidnight.minusMonths(1)

    return lastModifiedDateTime.isBefore(lastWeekStartDay)
            .and(lastModifiedDateTime.isAfter(lastMonthStartDay))
}

val ArticleTeaser.lastDate: String
    get() = lastModified.ifBlank {
        publicationDate
    }

val ArticleTeaser.lastModifiedDateTime: LocalDateTime
    get() = if (lastDate.isBlank()) {
        LocalDateTime.MIN
    } else {
        // A value that is not in zoned ISO form throws here; for example "...T10:00+02:00" yields
        // 10:00 with the offset ignored.
        LocalDateTime.parse(lastDate, DateTimeFormatter.ISO_ZONED_DATE_TIME)
    }

@Deprecated("in favour of lastModifiedDateTime and Java8 Date/Time API")
val ArticleTeaser.lastModifiedTimeStamp: Long
    get() {
        var res: Long = 0
        if (lastDate.isBlank()) {
            return 0
        }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY)
        format.timeZone = TimeZone.getTimeZone("UTC")
        try {
            // Every "Z" is removed so the offset-free pattern can match; if parsing fails, the
            // result stays 0.
            val dateString = lastDate.replace("Z", "")
            res = format.parse(dateString).time
        } catch (p: ParseException) {
        }
        return res
    }

/**
 * Tags is matched as text ignoring case, so any tag string containing "liveticker" counts; null
 * tags give false.
 */
fun ArticleTeaser.isLiveTicker() = tags?.contains("Liveticker", ignoreCase = true) ?: false
