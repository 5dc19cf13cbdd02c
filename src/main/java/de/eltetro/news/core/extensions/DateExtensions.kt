/*
 * Computes day boundaries by zeroing the time fields of a calendar in the default time zone.
 */
package de.eltetro.news.core.extensions

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

fun Date.startOfDay(): Date = GregorianCalendar(Locale.getDefault()).run {
    time = this@startOfDay
    set(Calendar.MILLISECOND, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.HOUR_OF_DAY, 0)
    time
}

fun Date.endOfDay(): Date = GregorianCalendar(Locale.getDefault()).run {
    time = this@endOfDay.startOfDay()
    set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
    time
}
