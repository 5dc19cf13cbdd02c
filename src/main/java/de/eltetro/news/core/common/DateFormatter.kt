package de.eltetro.news.core.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This is a simple date formatter in the style of [Date.toString].
 *
 * The standard template of Date.toString() is " EEE MMM dd HH:mm:ss zzz yyyy " in standard English;
 * this formatter always uses the CET time zone.
 */
object DateFormatter {

    // use standard locale here to keep system independent dates
    private val formatter: SimpleDateFormat =
        SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).apply {
            // Fixed zone and English locale make the output independent of device settings.
            timeZone = TimeZone.getTimeZone("CET")
        }

    /**
     * SimpleDateFormat is not thread-safe, and this shared instance is used without locking.
     */
    fun formatMillis(time: Long): String = formatter.format(Date(time))
}
