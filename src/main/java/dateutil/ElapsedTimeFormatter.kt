/*
 * Wraps DateUtils.formatElapsedTime to turn seconds into clock-style text, for example 125 into
 * 02:05.
 */
package dateutil

import android.text.format.DateUtils

class ElapsedTimeFormatter {
    fun formatElapsedTime(elapsedSeconds: Long): String =
        DateUtils.formatElapsedTime(elapsedSeconds)
}
