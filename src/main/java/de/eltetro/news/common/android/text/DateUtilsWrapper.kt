/*
 * Turns a count of elapsed seconds into the string from DateUtils.formatElapsedTime, through an
 * injectable instance.
 */
package de.eltetro.news.common.android.text

import android.text.format.DateUtils

import javax.inject.Inject

class DateUtilsWrapper @Inject constructor() {
    fun formatElapsedTime(elapsedSeconds: Long): String = DateUtils.formatElapsedTime(elapsedSeconds)
}
