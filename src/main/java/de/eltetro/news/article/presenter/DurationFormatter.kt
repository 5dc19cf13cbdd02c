/*
 * Formats a duration in seconds as elapsed-time text, then inserts that text into a localized
 * format string.
 */
package de.eltetro.news.article.presenter

import android.content.res.Resources
import dateutil.ElapsedTimeFormatter
import resources.ResourceIds

class DurationFormatter(private val resources: Resources, private val dateUtils: ElapsedTimeFormatter) {

    fun formatDuration(durationSeconds: Int): String {
        val timeString: String = dateUtils.formatElapsedTime(durationSeconds.toLong())
        // The elapsed-time text fills the resource's format argument.
        return String.format(resources.getString(ResourceIds.durationFormat), timeString)
    }
}
