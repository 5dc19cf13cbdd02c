/*
 * Formats epoch milliseconds as 24-hour hours and minutes in the default locale, e.g. "14:05".
 */
package de.eltetro.news.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TimeFormatter @Inject constructor() {
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun formatTime(millis: Long) = timeFormat.format(Date(millis))
}
